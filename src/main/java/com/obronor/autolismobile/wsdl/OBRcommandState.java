/*
 * Holds a command's outcome as an error code, the old and new state, and the time of the change.
 * The source constructor fills the fields from a SoapObject by child name, accepting either
 * primitive text or values that already have a type, and ignoring unknown names. For writing,
 * getProperty and getPropertyInfo describe the same four indexes, so ksoap2 can write them as
 * unqualified elements.
 */
package com.obronor.autolismobile.wsdl;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRcommandState extends AttributeContainer implements KvmSerializable
{
    /**
     * Raw parsed object kept for getOriginalXmlSource; transient, so Java serialization skips it.
     */
    private transient Object __source;

    public OBRcommandState() { }

    public Object getOriginalXmlSource() { return __source; }

    /**
     * A null source leaves the defaults 0, 0, 0 and no time. The source must be an
     * AttributeContainer or the cast throws; one that is not a SoapObject is only stored.
     */
    public OBRcommandState(Object source, OBRExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) {
            return;
        }

        this.__source = (AttributeContainer) source;

        if (__source instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)__source;
            int propertiesCount = soapObject.getPropertyCount();
            for (int i = 0; i < propertiesCount; i++) {
                PropertyInfo property = soapObject.getPropertyInfo(i);
                Object o=property.getValue();

                // Primitive text is parsed as an int, so non-numeric text throws
                // NumberFormatException out of the constructor and the envelope's get returns
                // null. An Integer is taken as is, and other types keep the default. A repeated
                // element overwrites the earlier value.
                if (property.name.equals("errorCode")) {
                    if (o != null) {
                        if (o.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) o;
                            if (primitive.toString() != null) {
                                this.errorCode = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (o instanceof Integer) {
                            this.errorCode =(Integer)o;
                        }
                    }
                }
                else if (property.name.equals("newState")) {
                    if (o != null) {
                        if (o.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) o;
                            if (primitive.toString() != null) {
                                this.newState = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (o instanceof Integer) {
                            this.newState =(Integer)o;
                        }
                    }
                }
                else if (property.name.equals("oldState")) {
                    if (o != null) {
                        if (o.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) o;
                            if (primitive.toString() != null) {
                                this.oldState = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (o instanceof Integer) {
                            this.oldState =(Integer)o;
                        }
                    }
                }
                else if (property.name.equals("stateChangeTime")) {
                    if (o != null) {
                        if (o.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive =(SoapPrimitive) o;
                            if (primitive.toString() != null) {
                                // Text that no format accepts gives null here, which replaces any
                                // earlier value.
                                this.stateChangeTime=OBRHelper.ConvertFromWebService(primitive.toString());
                            }
                        }
                        else if (o instanceof Date) {
                            this.stateChangeTime = (Date)o;
                        }
                    }
                }
            }
        }
    }

    /**
     * The defaults of 0 remain when the element is absent.
     */
    public Integer errorCode=0;
    public Integer newState=0;
    public Integer oldState=0;
    public Date stateChangeTime;

    /**
     * Indexes 0 to 3 match getPropertyInfo; any other index gives null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0) {
            return this.errorCode;
        }
        if (index==1) {
            return this.newState;
        }
        if (index==2) {
            return this.oldState;
        }
        if (index==3) {
            // A null time becomes NullSkip, so the element is left out; otherwise the time is sent
            // as UTC text with second precision.
            return this.stateChangeTime==null?SoapPrimitive.NullSkip:OBRHelper.getDateTimeFormat().format(stateChangeTime);
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo.
        return 4;
    }

    /**
     * The time is declared String to match the formatted text from getProperty. An empty namespace
     * writes the elements unqualified, and an index outside 0 to 3 leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index,
                                @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        if (index==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "errorCode";
            info.namespace= "";
        }
        if (index==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "newState";
            info.namespace= "";
        }
        if (index==2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "oldState";
            info.namespace= "";
        }
        if (index==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "stateChangeTime";
            info.namespace= "";
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
