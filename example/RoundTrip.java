import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.InputSource;

/**
 * Reads a crontab configuration document into its class and writes it back to standard output.
 * Usage: RoundTrip TaskList|Schedulation|ProcessListRef FILE.xml
 */
public class RoundTrip {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: RoundTrip TaskList|Schedulation|ProcessListRef FILE.xml");
            System.exit(2);
        }
        Class<?> type = Class.forName("mnp.crontab.config.xml." + args[0]);
        Object document;
        // The parser reads the bytes, so the document's own encoding declaration applies.
        try (InputStream in = new FileInputStream(args[1])) {
            document = new Unmarshaller(type).unmarshal(new InputSource(in));
        }
        // The Marshaller declares UTF-8, so the bytes must be UTF-8 whatever the platform default.
        Writer out = new OutputStreamWriter(System.out, StandardCharsets.UTF_8);
        new Marshaller(out).marshal(document);
        out.write(System.lineSeparator());
        out.flush();
    }
}
