/*
 * Exercises PolicyIdentifierList built from IdReferenceType values that ObjectFactory wraps as
 * PolicyIdReference or PolicySetIdReference elements. The tests check read-back of names and
 * values, equality that depends on element name, order, version and length, the toString text, and
 * an XML round trip through a JAXBContext.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class PolicyIdentifierListTest {

    private static final ObjectFactory FACTORY = new ObjectFactory();

    /**
     * Wraps the reference under the PolicyIdReference name; policySet below differs only in the
     * element name, which is what lets the equality tests tell the two kinds apart.
     */
    private static JAXBElement<IdReferenceType> policy(final String id, final String version) {
        return FACTORY.createPolicyIdReference(new IdReferenceType(id, version));
    }

    private static JAXBElement<IdReferenceType> policySet(final String id, final String version) {
        return FACTORY.createPolicySetIdReference(new IdReferenceType(id, version));
    }

    /**
     * Varargs go through Arrays.asList, so the list keeps the argument order that the
     * order-sensitive equality checks rely on.
     */
    private static PolicyIdentifierList list(final JAXBElement<IdReferenceType>... refs) {
        return new PolicyIdentifierList(Arrays.asList(refs));
    }

    @Test
    public void buildAndReadBack() {
        final List<JAXBElement<IdReferenceType>> refs = list(policy("urn:p1", "1.0"), policySet("urn:s1", null))
                .getPolicyIdReferencesAndPolicySetIdReferences();
        assertEquals(2, refs.size());
        assertEquals("PolicyIdReference", refs.get(0).getName().getLocalPart());
        assertEquals("urn:p1", refs.get(0).getValue().getValue());
        assertEquals("1.0", refs.get(0).getValue().getVersion());
        assertEquals("PolicySetIdReference", refs.get(1).getName().getLocalPart());
        assertEquals("urn:s1", refs.get(1).getValue().getValue());
        assertNull(refs.get(1).getValue().getVersion());
        // The getter's list is expected to reject additions, so the references cannot be extended
        // through it.
        assertThrows(UnsupportedOperationException.class, () -> refs.add(policy("urn:p2", null)));
    }

    @Test
    public void compareByValue() {
        final PolicyIdentifierList a = list(policy("urn:p1", "1.0"), policySet("urn:s1", null));
        final PolicyIdentifierList b = list(policy("urn:p1", "1.0"), policySet("urn:s1", null));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same id and version under the PolicySetIdReference name must not match, nor may a
        // swapped order, a different version or a shorter list.
        assertNotEquals(a, list(policySet("urn:p1", "1.0"), policySet("urn:s1", null)));
        assertNotEquals(a, list(policySet("urn:s1", null), policy("urn:p1", "1.0")));
        assertNotEquals(a, list(policy("urn:p1", "2.0"), policySet("urn:s1", null)));
        assertNotEquals(a, list(policy("urn:p1", "1.0")));
        // A null constructor argument is expected to behave like an empty list for both equals and
        // hashCode.
        final PolicyIdentifierList empty = new PolicyIdentifierList(Collections.<JAXBElement<IdReferenceType>>emptyList());
        assertEquals(empty, new PolicyIdentifierList(null));
        assertEquals(empty.hashCode(), new PolicyIdentifierList(null).hashCode());
    }

    @Test
    public void render() {
        final String text = list(policy("urn:p1", "1.0"), policySet("urn:s1", "2.0")).toString();
        // Only substrings are checked, so the surrounding format chosen by the strategy may vary
        // without breaking the test.
        for (String part : new String[] { "PolicyIdReference", "value=urn:p1, version=1.0", "PolicySetIdReference", "value=urn:s1, version=2.0" }) {
            assertTrue(text + " lacks " + part, text.contains(part));
        }
    }

    @Test
    public void readAndWriteXml() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(PolicyIdentifierList.class);
        final Unmarshaller unmarshaller = context.createUnmarshaller();
        final PolicyIdentifierList read = (PolicyIdentifierList) unmarshaller.unmarshal(new StringReader(
                "<PolicyIdentifierList xmlns=\"urn:oasis:names:tc:xacml:3.0:core:schema:wd-17\">"
                + "<PolicyIdReference Version=\"1.0\">urn:p1</PolicyIdReference>"
                + "<PolicySetIdReference>urn:s1</PolicySetIdReference></PolicyIdentifierList>"));
        // The missing Version attribute on PolicySetIdReference must read back as null.
        assertEquals(list(policy("urn:p1", "1.0"), policySet("urn:s1", null)), read);
        final StringWriter written = new StringWriter();
        context.createMarshaller().marshal(read, written);
        // Marshalling and then reading again must give an equal list, so writing loses nothing the
        // reader needs.
        assertEquals(read, unmarshaller.unmarshal(new StringReader(written.toString())));
        // A root element without the XACML namespace does not match the qualified element, so
        // unmarshalling is expected to fail.
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader("<PolicyIdentifierList/>")));
    }
}
