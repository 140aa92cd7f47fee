import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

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
        try (Reader in = new FileReader(args[1])) {
            document = new Unmarshaller(type).unmarshal(in);
        }
        Writer out = new OutputStreamWriter(System.out);
        new Marshaller(out).marshal(document);
        out.write(System.lineSeparator());
        out.flush();
    }
}
