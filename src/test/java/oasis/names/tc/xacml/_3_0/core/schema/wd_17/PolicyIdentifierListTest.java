package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class PolicyIdentifierListTest {

    private static final String NS = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";

    private static JAXBElement<IdReferenceType> ref(final String name, final String id, final String version) {
        return new JAXBElement<IdReferenceType>(new QName(NS, name), IdReferenceType.class, new IdReferenceType(id, version));
    }

    private static PolicyIdentifierList list(final JAXBElement<IdReferenceType>... refs) {
        return new PolicyIdentifierList(Arrays.asList(refs));
    }

    @Test
    public void buildAndReadBack() {
        final List<JAXBElement<IdReferenceType>> refs = list(ref("PolicyIdReference", "urn:p1", "1.0"), ref("PolicySetIdReference", "urn:s1", null))
                .getPolicyIdReferencesAndPolicySetIdReferences();
        assertEquals(2, refs.size());
        assertEquals("PolicyIdReference", refs.get(0).getName().getLocalPart());
        assertEquals("urn:p1", refs.get(0).getValue().getValue());
        assertEquals("1.0", refs.get(0).getValue().getVersion());
        assertEquals("PolicySetIdReference", refs.get(1).getName().getLocalPart());
        assertEquals("urn:s1", refs.get(1).getValue().getValue());
        assertEquals(null, refs.get(1).getValue().getVersion());
        try {
            refs.add(ref("PolicyIdReference", "urn:p2", null));
            throw new AssertionError("the list handed out accepted add");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void compareByValue() {
        final PolicyIdentifierList a = list(ref("PolicyIdReference", "urn:p1", "1.0"), ref("PolicySetIdReference", "urn:s1", null));
        final PolicyIdentifierList b = list(ref("PolicyIdReference", "urn:p1", "1.0"), ref("PolicySetIdReference", "urn:s1", null));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, list(ref("PolicySetIdReference", "urn:p1", "1.0"), ref("PolicySetIdReference", "urn:s1", null)));
        assertNotEquals(a, list(ref("PolicySetIdReference", "urn:s1", null), ref("PolicyIdReference", "urn:p1", "1.0")));
        assertNotEquals(a, list(ref("PolicyIdReference", "urn:p1", "2.0"), ref("PolicySetIdReference", "urn:s1", null)));
        assertNotEquals(a, list(ref("PolicyIdReference", "urn:p1", "1.0")));
        final PolicyIdentifierList empty = new PolicyIdentifierList(Collections.<JAXBElement<IdReferenceType>>emptyList());
        assertEquals(empty, new PolicyIdentifierList(null));
        assertEquals(empty.hashCode(), new PolicyIdentifierList(null).hashCode());
    }

    @Test
    public void render() {
        final String text = list(ref("PolicyIdReference", "urn:p1", "1.0"), ref("PolicySetIdReference", "urn:s1", "2.0")).toString();
        for (String part : new String[] { "PolicyIdReference", "value=urn:p1, version=1.0", "PolicySetIdReference", "value=urn:s1, version=2.0" }) {
            assertTrue(text + " lacks " + part, text.contains(part));
        }
    }
}
