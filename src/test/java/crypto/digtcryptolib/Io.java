package crypto.digtcryptolib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Runs a job with the given standard input and returns what it printed, for the server's dialogs.
 */
final class Io
{
    private Io()
    {
    }

    static String run(String input, Runnable job)
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Input and output both use the platform charset, so text goes in and comes out the same.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        try
        {
            job.run();
        }
        finally
        {
            // Restored in finally so a failing job cannot leave later tests on the fake streams.
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }
}
