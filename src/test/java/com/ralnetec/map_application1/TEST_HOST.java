package com.ralnetec.map_application1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import PLOTING_MAPING.PLOTING_MAPING_SERVER;

// Starts the server stand-in once, before setting is loaded, and points setting.MYPATH at it.
public class TEST_HOST {
    public static final PLOTING_MAPING_SERVER SERVER;

    static {
        try {
            SERVER = new PLOTING_MAPING_SERVER(Paths.get("stubs/PLOTING_MAPING/COLONIES.tsv"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("MYPATH", SERVER.MYPATH());
    }

    // Empties the parties, bookings and documents and opens colony COMPANY_ID.
    public static void COLONY(String COMPANY_ID, String COLONY_NAME) {
        SERVER.PARTIES.ROWS.clear();
        SERVER.BOOKINGS.ROWS.clear();
        SERVER.DOCUMENTS.ROWS.clear();
        setting.MY_COMPANY_ID = COMPANY_ID;
        setting.MY_COLONY_NAME = COLONY_NAME;
    }

    // Rows put straight into a stand-in table: pairs of column and value.
    public static String ROW(PLOTING_MAPING_SERVER.TABLE table, String... columnsAndValues) {
        Map<String, String> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return table.INSERT(row);
    }

    // Lets Volley's network thread answer and the main looper deliver, until done.
    public static void WAIT_FOR(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
