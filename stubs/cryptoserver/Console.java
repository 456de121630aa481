package cryptoserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the crypto COM server's dialogs: a dialog prints its prompt to standard output and
 * reads one line of standard input; the end of input cancels it.
 */
final class Console
{
    private Console()
    {
    }

    /**
     * Returns the line read, or null when the dialog is cancelled.
     */
    static String ask(String prompt)
    {
        System.out.println(prompt);
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try
        {
            int b;
            while ((b = System.in.read()) != -1 && b != '\n')
            {
                line.write(b);
            }
            if (b == -1 && line.size() == 0)
            {
                return null;
            }
        }
        catch (IOException e)
        {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8).trim();
    }
}
