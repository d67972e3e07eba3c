/*
 * Runs fixed shell commands and returns what they print. The enum holds each command as an
 * argument array, and runCheck executes one of them and gathers its standard output line by line.
 * No state is kept between calls.
 */
package com.bratavik.mobile.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Shell commands behind RootDetector's su, daemon and Frida checks.
 */
public final class CurrencyAdapter {

    /**
     * Each constant keeps its command as a separate argument array, so exec runs it directly
     * without a shell parsing a command line.
     */
    public enum ShellCheck {
        check_su_binary(new String[]{"which", "su"}),
        check_daemon_su(new String[]{"ps"}),
        run_su(new String[]{"su"}),
        check_su(new String[]{"which", "-a", "su"}),
        check_frida(new String[]{"pidof", "frida-server"});

        public final String[] command;

        ShellCheck(String[] command) {
            this.command = command;
        }
    }

    private CurrencyAdapter() {
    }

    /**
     * The command's output lines, or null when it cannot run or prints nothing.
     */
    public static ArrayList<String> runCheck(ShellCheck check) {
        ArrayList<String> lines = new ArrayList<>();
        try {
            Process process = Runtime.getRuntime().exec(check.command);
            // Closing standard input right away gives the command end of input, so a command that
            // reads input, such as su, does not wait for any.
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            reader.close();
            process.destroy();
        } catch (Exception e) {
            return null;
        }
        // An empty list becomes null, so callers test a single value. For example, `which su`
        // printing nothing gives null, the same as a failed exec.
        return lines.isEmpty() ? null : lines;
    }
}
