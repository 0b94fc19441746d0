import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.PolicyIdentifierList;

/**
 * Reads each file given, a {@code <PolicyIdentifierList>} document, prints the list and writes it back
 * as XML; given two files, also prints whether the two lists are equal.
 */
public class PolicyIdentifierListExample {

    public static void main(final String[] args) throws Exception {
        final JAXBContext context = JAXBContext.newInstance(PolicyIdentifierList.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();
        final Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        final List<PolicyIdentifierList> lists = new ArrayList<PolicyIdentifierList>();
        for (String file : args) {
            // The cast holds only if the root element binds to PolicyIdentifierList in this
            // context.
            final PolicyIdentifierList list = (PolicyIdentifierList) unmarshaller.unmarshal(new File(file));
            lists.add(list);
            System.out.println(file + ": " + list);
            marshaller.marshal(list, System.out);
        }
        // The equality line is printed only when exactly two files are given; any other count just
        // reads and echoes each file.
        if (lists.size() == 2) {
            System.out.println("equal: " + lists.get(0).equals(lists.get(1)));
        }
    }
}
