package com.bratavik.ws.datatransfer.client;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

public interface OracleTyped {
    /**
     * Values are read using the given open connection. freeTemporaryData releases any temporary
     * data separately.
     */
    Object[] getStructableAttributes(Connection connection) throws SQLException, IOException;
	
	void freeTemporaryData() throws SQLException;
}
