/*
 * Holds one reference as an anyURI text value plus an optional Version attribute, filled by JAXB
 * through the fields or by the public constructor, with only getters to read it back. equals and
 * hashCode compare both fields by value and treat two nulls as a match, so references work in list
 * comparisons and as hash keys. toString builds its text by passing a fresh buffer through append,
 * which wraps appendFields in the strategy's start and end markers.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Reference to a policy or policy set by its identifier and version.
 * 
 * <p>Java class for IdReferenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IdReferenceType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anyURI">
 *       &lt;attribute name="Version" type="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}VersionMatchType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdReferenceType", propOrder = {
    "value"
})
@SuppressWarnings({ "all" })
public class IdReferenceType implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Bound to the element's text content rather than to a child element; the schema types it as
    // anyURI but it is kept as a plain string, so no URI syntax is checked here.
    @XmlValue
    @XmlSchemaType(name = "anyURI")
    protected String value;
    // Read from the optional Version attribute; stays null when the attribute is absent.
    @XmlAttribute(name = "Version")
    protected String version;

    /** JAXB-allocated */
    protected IdReferenceType() {
    }

    /**
     * Creates a new IdReferenceType instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @param version
     *     allowed object is
     *     {@link String }
     *     
     */
    public IdReferenceType(final String value, final String version) {
        this.value = value;
        this.version = version;
    }

    @Override
    public boolean equals(final Object object) {
        // Requires the exact same runtime class, so an instance never equals a subclass instance;
        // the null test comes first so getClass is never called on null.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IdReferenceType that = ((IdReferenceType) object);
        {
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            // Null-safe comparison: both null counts as equal, one null as unequal, otherwise
            // String.equals decides.
            if (this.value!= null) {
                if (that.value!= null) {
                    if (!lhsValue.equals(rhsValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.value!= null) {
                    return false;
                }
            }
        }
        {
            String lhsVersion;
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            // Version follows the same rule, so references with equal values but versions 1.0 and
            // null are unequal.
            if (this.version!= null) {
                if (that.version!= null) {
                    if (!lhsVersion.equals(rhsVersion)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.version!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Each field is folded in as h = h * 31 + fieldHash, with null adding 0; with both fields
        // null the result is 1*31*31 = 961, and with value "a" (hash 97) and no version it is
        // (31+97)*31 = 3968.
        currentHashCode *= 31;
        {
            String theValue;
            theValue = this.getValue();
            if (this.value!= null) {
                currentHashCode += theValue.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theVersion;
            theVersion = this.getVersion();
            if (this.version!= null) {
                currentHashCode += theVersion.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // The text around the fields comes from the strategy, so the exact output depends on
        // JAXBToStringStrategy rather than on this class.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theValue;
            theValue = this.getValue();
            // The final flag tells the strategy whether the field is set, letting it treat a null
            // field differently from a present one.
            strategy.appendField(locator, this, "value", buffer, theValue, (this.value!= null));
        }
        {
            String theVersion;
            theVersion = this.getVersion();
            strategy.appendField(locator, this, "version", buffer, theVersion, (this.version!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

}
