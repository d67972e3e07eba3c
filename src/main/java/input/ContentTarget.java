package input;

/**
 * Where ContentCommitConnection delivers the content that the IME commits.
 */
public interface ContentTarget {
}
