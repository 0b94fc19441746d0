/*
 * Holds an ordered, mixed list of policy and policy-set identifier references, each kept as a
 * JAXBElement around an IdReferenceType so that the element name records which of the two kinds it
 * is. JAXB fills the list field directly, and the public constructor stores a caller's list as
 * given. The getter lazily creates the backing list and caches a read-only view of it, which
 * equals, hashCode and the to-string methods reach through. These methods treat a null list and an
 * empty list as the same value, so such objects compare equal, hash alike and print alike.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Container for the identifiers of policies and policy sets.
 * 
 * <p>Java class for PolicyIdentifierListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PolicyIdentifierListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}PolicyIdReference"/>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}PolicySetIdReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyIdentifierListType", propOrder = {
    "policyIdReferencesAndPolicySetIdReferences"
})
@XmlRootElement(name = "PolicyIdentifierList")
@SuppressWarnings({ "all" })
public class PolicyIdentifierList implements Serializable, ToString2
{

    // Only the backing list takes part in serialization; the cached view below is transient, so
    // after deserialization it is null and the getter rebuilds it on first use.
    private final static long serialVersionUID = 1L;
    // Both references map into one list, so the document order of mixed PolicyIdReference and
    // PolicySetIdReference elements is kept, and each entry's QName tells which element produced
    // it.
    @XmlElementRefs({
        @XmlElementRef(name = "PolicyIdReference", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "PolicySetIdReference", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<IdReferenceType>> policyIdReferencesAndPolicySetIdReferences;
    // Cached unmodifiable view over the backing list, built on the first getter call; because it
    // is a view, later changes made to the backing list through the field show through it.
    protected transient List<JAXBElement<IdReferenceType>> policyIdReferencesAndPolicySetIdReferences_RO = null;

    /** JAXB-allocated */
    protected PolicyIdentifierList() {
    }

    /**
     * Creates a new PolicyIdentifierList instance.
     * 
     * @param policyIdReferencesAndPolicySetIdReferences
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link IdReferenceType }{@code >}
     *     {@link JAXBElement }{@code <}{@link IdReferenceType }{@code >}
     *     
     */
    public PolicyIdentifierList(final List<JAXBElement<IdReferenceType>> policyIdReferencesAndPolicySetIdReferences) {
        // The list is stored without copying, so changes the caller later makes to it appear in
        // this object; a null argument leaves the field null until the getter replaces it with an
        // empty list.
        this.policyIdReferencesAndPolicySetIdReferences = policyIdReferencesAndPolicySetIdReferences;
    }

    @Override
    public boolean equals(final Object object) {
        // Requires the exact same runtime class, so a subclass instance is never equal to a plain
        // PolicyIdentifierList even with identical entries.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PolicyIdentifierList that = ((PolicyIdentifierList) object);
        {
            List<JAXBElement<IdReferenceType>> lhsPolicyIdReferencesAndPolicySetIdReferences;
            // Null and empty both become null here, so for example an object built with null and
            // one built with an empty list fall into the same branch below and compare equal; a
            // non-empty list is read through the getter, which also caches its view.
            lhsPolicyIdReferencesAndPolicySetIdReferences = ((this.policyIdReferencesAndPolicySetIdReferences != null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty()) ? this.getPolicyIdReferencesAndPolicySetIdReferences(): null);
            List<JAXBElement<IdReferenceType>> rhsPolicyIdReferencesAndPolicySetIdReferences;
            rhsPolicyIdReferencesAndPolicySetIdReferences = ((that.policyIdReferencesAndPolicySetIdReferences != null)&&(!that.policyIdReferencesAndPolicySetIdReferences.isEmpty()) ? that.getPolicyIdReferencesAndPolicySetIdReferences(): null);
            // Four cases: both non-empty walk the entries; only one non-empty returns false;
            // neither non-empty falls through to true.
            if ((this.policyIdReferencesAndPolicySetIdReferences!= null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty())) {
                if ((that.policyIdReferencesAndPolicySetIdReferences != null)&&(!that.policyIdReferencesAndPolicySetIdReferences.isEmpty())) {
                    final ListIterator<JAXBElement<IdReferenceType>> lhsIter = lhsPolicyIdReferencesAndPolicySetIdReferences.listIterator();
                    final ListIterator<JAXBElement<IdReferenceType>> rhsIter = rhsPolicyIdReferencesAndPolicySetIdReferences.listIterator();
                    // Walks both lists in lockstep by position, comparing each pair by name, then
                    // value, then declared type, then scope, then nil flag, and returns false at
                    // the first difference.
                    while (rhsIter.hasNext()&&lhsIter.hasNext()) {
                        final JAXBElement<IdReferenceType> rhsEntry = rhsIter.next();
                        final JAXBElement<IdReferenceType> lhsEntry = lhsIter.next();
                        // A null entry matches only a null entry at the same position; null on one
                        // side only makes the objects unequal.
                        if (rhsEntry!= null) {
                            if (lhsEntry!= null) {
                                {
                                    QName lhsEntryName;
                                    QName rhsEntryName;
                                    rhsEntryName = rhsEntry.getName();
                                    lhsEntryName = lhsEntry.getName();
                                    if (rhsEntryName!= null) {
                                        if (lhsEntryName!= null) {
                                            // The names differ between the two reference kinds, so
                                            // the same identifier held once as a PolicyIdReference
                                            // and once as a PolicySetIdReference makes the objects
                                            // unequal.
                                            if (!rhsEntryName.equals(lhsEntryName)) {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        if (lhsEntryName!= null) {
                                            return false;
                                        }
                                    }
                                }
                                {
                                    IdReferenceType lhsEntryValue;
                                    IdReferenceType rhsEntryValue;
                                    rhsEntryValue = rhsEntry.getValue();
                                    lhsEntryValue = lhsEntry.getValue();
                                    if (rhsEntryValue!= null) {
                                        if (lhsEntryValue!= null) {
                                            // Value equality is delegated to IdReferenceType's own
                                            // equals.
                                            if (!rhsEntryValue.equals(lhsEntryValue)) {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        if (lhsEntryValue!= null) {
                                            return false;
                                        }
                                    }
                                }
                                {
                                    Class<IdReferenceType> lhsEntryDeclaredType;
                                    Class<IdReferenceType> rhsEntryDeclaredType;
                                    rhsEntryDeclaredType = rhsEntry.getDeclaredType();
                                    lhsEntryDeclaredType = lhsEntry.getDeclaredType();
                                    if (rhsEntryDeclaredType!= null) {
                                        if (lhsEntryDeclaredType!= null) {
                                            if (!rhsEntryDeclaredType.equals(lhsEntryDeclaredType)) {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        if (lhsEntryDeclaredType!= null) {
                                            return false;
                                        }
                                    }
                                }
                                {
                                    Class<?> lhsEntryScope;
                                    Class<?> rhsEntryScope;
                                    rhsEntryScope = rhsEntry.getScope();
                                    lhsEntryScope = lhsEntry.getScope();
                                    if (rhsEntryScope!= null) {
                                        if (lhsEntryScope!= null) {
                                            if (!rhsEntryScope.equals(lhsEntryScope)) {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        if (lhsEntryScope!= null) {
                                            return false;
                                        }
                                    }
                                }
                                {
                                    boolean lhsEntryNil;
                                    boolean rhsEntryNil;
                                    rhsEntryNil = rhsEntry.isNil();
                                    lhsEntryNil = lhsEntry.isNil();
                                    // Entries that match on every earlier field still differ if
                                    // only one is marked nil.
                                    if (rhsEntryNil!= lhsEntryNil) {
                                        return false;
                                    }
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (lhsEntry!= null) {
                                return false;
                            }
                        }
                    }
                    // Any entry left after the lockstep walk means the lengths differ, e.g. [a, b]
                    // against [a] matches a and then finds b left, returning false.
                    if (rhsIter.hasNext()||lhsIter.hasNext()) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // This side is null or empty, so the objects are equal only if the other side is
                // null or empty too.
                if ((that.policyIdReferencesAndPolicySetIdReferences!= null)&&(!that.policyIdReferencesAndPolicySetIdReferences.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 31 once before the list, so a null or empty list always
        // hashes to 31, matching equals treating them as the same.
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            List<JAXBElement<IdReferenceType>> thePolicyIdReferencesAndPolicySetIdReferences;
            thePolicyIdReferencesAndPolicySetIdReferences = ((this.policyIdReferencesAndPolicySetIdReferences != null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty()) ? this.getPolicyIdReferencesAndPolicySetIdReferences(): null);
            if ((this.policyIdReferencesAndPolicySetIdReferences!= null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty())) {
                final ListIterator<JAXBElement<IdReferenceType>> iterPolicyIdReferencesAndPolicySetIdReferences = thePolicyIdReferencesAndPolicySetIdReferences.listIterator();
                while (iterPolicyIdReferencesAndPolicySetIdReferences.hasNext()) {
                    // Each position multiplies the running value by 31, so order matters; a list
                    // holding one null entry hashes to 31 * 31 = 961, since null entries add
                    // nothing further.
                    currentHashCode *= 31;
                    final JAXBElement<IdReferenceType> theitemPolicyIdReferencesAndPolicySetIdReferences = iterPolicyIdReferencesAndPolicySetIdReferences.next();
                    if (theitemPolicyIdReferencesAndPolicySetIdReferences!= null) {
                        // The five parts are mixed in the same order and from the same getters
                        // that equals compares, so equal objects get equal hashes.
                        currentHashCode *= 31;
                        {
                            QName theName;
                            theName = theitemPolicyIdReferencesAndPolicySetIdReferences.getName();
                            if (theName!= null) {
                                currentHashCode += theName.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            IdReferenceType theValue;
                            theValue = theitemPolicyIdReferencesAndPolicySetIdReferences.getValue();
                            if (theValue!= null) {
                                currentHashCode += theValue.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            Class<IdReferenceType> theDeclaredType;
                            theDeclaredType = theitemPolicyIdReferencesAndPolicySetIdReferences.getDeclaredType();
                            if (theDeclaredType!= null) {
                                currentHashCode += theDeclaredType.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            Class<?> theScope;
                            theScope = theitemPolicyIdReferencesAndPolicySetIdReferences.getScope();
                            if (theScope!= null) {
                                currentHashCode += theScope.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            boolean theNil;
                            theNil = theitemPolicyIdReferencesAndPolicySetIdReferences.isNil();
                            // These are the same constants Boolean.hashCode uses for true and
                            // false.
                            currentHashCode += (theNil? 1231 : 1237);
                        }
                    }
                }
            }
        }
        // Multiplication overflow wraps silently in int arithmetic, which is acceptable for a hash
        // code.
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Uses the shared JAXB strategy instance with a null locator, so the text starts at this
        // object as the root.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // Start marker, fields, then end marker, written into the caller's buffer; the same buffer
        // is returned so calls can chain.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<JAXBElement<IdReferenceType>> thePolicyIdReferencesAndPolicySetIdReferences;
            thePolicyIdReferencesAndPolicySetIdReferences = ((this.policyIdReferencesAndPolicySetIdReferences != null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty()) ? this.getPolicyIdReferencesAndPolicySetIdReferences(): null);
            // When the list is null or empty, a null value and a false "set" flag are passed,
            // letting the strategy show the field as absent; as in equals, null and empty print
            // alike.
            strategy.appendField(locator, this, "policyIdReferencesAndPolicySetIdReferences", buffer, thePolicyIdReferencesAndPolicySetIdReferences, ((this.policyIdReferencesAndPolicySetIdReferences != null)&&(!this.policyIdReferencesAndPolicySetIdReferences.isEmpty())));
        }
        return buffer;
    }

    // Never returns null: a missing list is replaced by an empty ArrayList first. The caller gets
    // the read-only view, so add or remove on it throws UnsupportedOperationException; contents
    // come from the constructor or from JAXB writing the field during unmarshalling.
    public List<JAXBElement<IdReferenceType>> getPolicyIdReferencesAndPolicySetIdReferences() {
        if (this.policyIdReferencesAndPolicySetIdReferences == null) {
            this.policyIdReferencesAndPolicySetIdReferences = new ArrayList<JAXBElement<IdReferenceType>>();
        }
        // The view is built once and then reused; it wraps the live list, so it reflects later
        // changes made through the field.
        if (policyIdReferencesAndPolicySetIdReferences_RO == null) {
            policyIdReferencesAndPolicySetIdReferences_RO = ((policyIdReferencesAndPolicySetIdReferences == null)?null:Collections.unmodifiableList(policyIdReferencesAndPolicySetIdReferences));
        }
        return this.policyIdReferencesAndPolicySetIdReferences_RO;
    }

}
