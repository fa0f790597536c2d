/*
 * Holds one device's settings as a ksoap2 KvmSerializable bean with 39 public fields, and converts
 * between those fields and SOAP data in both directions. The two-argument constructor reads a
 * parsed SoapObject. It matches child elements by name and turns text primitives into Boolean,
 * Integer, Double or String values. For writing, the serializer walks indexes from 0 to
 * getPropertyCount() minus one, asking getPropertyInfo for each element's name and type and
 * getProperty for its value. Those three members share one index order, alphabetical by field
 * name, which must stay aligned whenever a field is added, removed or moved. The object given to
 * the constructor is kept and handed back by getOriginalXmlSource.
 */
package com.obronor.autolismobile.wsdl;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Most Boolean fields start at false and most Integer fields at 0, while the Strings, the Double
 * and the five sensor Integers start null. The constructor overwrites a field only when a
 * matching, non-null value of a usable type arrives, so elements missing from a reply leave these
 * initial values in place.
 */
public class OBRdeviceSettings extends AttributeContainer implements KvmSerializable
{
    
    /**
     * Index 0 in both getProperty and getPropertyInfo. A reply without this element leaves the
     * false initializer standing.
     */
    public Boolean allCommandsProtected = false;
    
    /**
     * Index 1. It starts null, and getProperty swaps null for NullSkip, so an unset value produces
     * no element rather than an empty one.
     */
    public String appVersion;
    
    /**
     * Index 2. It is read through new Boolean(String), so only the text "true" in any letter case
     * turns it on.
     */
    public Boolean balanceAutoDetection = false;
    
    public Boolean centralLockDataExists = false;
    
    /**
     * The only Double, at index 4. It has no initializer, so it stays null until a reply supplies
     * it, and it is the one entry whose type in getPropertyInfo is a class object rather than a
     * PropertyInfo constant.
     */
    public Double engineStartBatteryLevelSetting;
    
    /**
     * Index 5. Integers initialized to 0, like this one, are returned by getProperty with no
     * NullSkip fallback, so a 0 is written out like any other number.
     */
    public Integer engineStartDelay = 0;
    
    public Integer engineStartTimerSetting = 0;
    
    public Boolean engineStarterExists = false;
    
    public Integer engineWorkDurationSetting = 0;
    
    public Boolean externalTemperatureSensorExists = false;
    
    public Boolean gprsRoumingUsing = false;
    
    public Boolean gpsExists = false;
    
    public Boolean gsmConnectionControl = false;
    
    /**
     * Index 13. It is parsed with Integer.parseInt, so only plain decimal text within the int
     * range is accepted.
     */
    public Integer guardRemainTime = 0;
    
    public String modelName;
    
    public String modelVersion;
    
    public String pinCode;
    
    public Integer preStartHeaterDurationSetting = 0;
    
    public Boolean preStartHeaterExists = false;
    
    public Boolean reserveBatteryExists = false;
    
    /**
     * Index 20. It keeps the reply's text exactly as received, with no trimming or case change.
     */
    public String selectionTypeOfSendMethod;
    
    public String sendMethod;
    
    /**
     * Unlike the other Integers, the five sensor fields at indexes 22 to 26 have no initializer.
     * They stay null until a reply supplies them, and getProperty maps null to NullSkip for each
     * of them.
     */
    public Integer sensor1_LightShock;
    
    public Integer sensor2_HeavyShock;
    
    public Integer sensor3_Lean;
    
    public Integer sensor4_Moving;
    
    public Integer sensor5_Temperature;
    
    /**
     * Index 27. The Boolean fields from here to the end fill indexes 27 to 38 in declaration
     * order.
     */
    public Boolean sensorTypeUsing = false;
    
    public Boolean soundAlarmSetting = false;
    
    public Boolean soundChangeGuardRegimeSetting = false;
    
    public Boolean startPreStartHeaterBeforeStartEngine = false;
    
    public Boolean useAutostart = false;
    
    public Boolean useEngineTimetableForPreStartHeater = false;
    
    public Boolean usePreStartheater = false;
    
    public Boolean useReminder = false;
    
    public Boolean userAutostartFlag = false;
    
    public Boolean usingBatteryLevelForStartEngine = false;
    
    public Boolean usingTemperatureLevelForStartEngine = false;
    
    /**
     * Index 38, the last one, which is why getPropertyCount returns 39.
     */
    public Boolean usingTimerSettingForStartEngine = false;
    
    /**
     * Keeps the reference passed to the constructor without copying it. It is null after the
     * no-argument constructor or a null input, and transient keeps it out of Java serialization.
     */
    private transient Object __source;
    
    /**
     * Gives an instance with every field at its initializer and no source, ready for a caller to
     * fill in before serializing.
     */
    public OBRdeviceSettings() {}
    
    /**
     * Fills the fields from a SoapObject's children. Matching uses the exact, case-sensitive
     * element name, and unknown names are skipped. When a name appears twice, the later child wins
     * because each match overwrites the field.
     */
    public OBRdeviceSettings(Object obj, OBRExtendedSoapSerializationEnvelope envelope)
    {
        // A null input returns at once and leaves an object equal to one from the no-argument
        // constructor, with getOriginalXmlSource returning null.
        if (obj == null) {
            return;
        }
        // The cast throws ClassCastException for a non-null input that is not an
        // AttributeContainer, before any field has been touched.
        this.__source = (AttributeContainer)obj;
        // Only a SoapObject has child properties to read. Any other AttributeContainer is still
        // kept as the source but sets no field.
        if (this.__source instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)this.__source;
            int propertiesCount = soapObject.getPropertyCount();
            // Children are read in the order the SoapObject holds them. If a later child throws,
            // the exception escapes the constructor, so the caller never receives the half-filled
            // object.
            for (int j = 0; j < propertiesCount; j++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(j);
                // A null value fails every branch's null test, so the matching field keeps
                // whatever it already held.
                Object value = info.getValue();
                // Every branch follows one pattern. A SoapPrimitive of exactly that class is
                // parsed from its text, a value already of the field's class is assigned directly,
                // and anything else is ignored.
                if (info.name.equals("allCommandsProtected"))
                {
                    if (value != null) {
                        // getClass().equals is an exact class match, so a subclass of
                        // SoapPrimitive fails this test and, not being a Boolean, is ignored.
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            // A primitive whose toString() is null leaves the field unchanged
                            // instead of passing null to the converter.
                            if (primitive.toString() != null) {
                                // new Boolean(String) gives true only for "true" in any letter
                                // case. "TRUE" gives true, while "1", "yes" or "" give false, and
                                // it never throws.
                                this.allCommandsProtected = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            // A value that is already a Boolean is stored as is. An Integer or
                            // String arriving under this name matches neither test and is dropped.
                            this.allCommandsProtected = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("appVersion"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // String fields take the primitive's text unchanged, so an empty
                                // text is stored as "" rather than null.
                                this.appVersion = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            // A plain String value is stored directly. Other types, such as a
                            // number, are ignored rather than converted with toString.
                            this.appVersion = (String)value;
                        }
                    }
                }
                else if (info.name.equals("balanceAutoDetection"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // The same rule holds as for every Boolean field: the text "True"
                                // sets it to true, and "false", "0" or "on" all set it to false.
                                this.balanceAutoDetection = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.balanceAutoDetection = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("centralLockDataExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.centralLockDataExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.centralLockDataExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("engineStartBatteryLevelSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // new Double trims surrounding whitespace and accepts text such as
                                // "12.5" or "1e2", which gives 100.0. It throws
                                // NumberFormatException on "" or non-numeric text, and that ends
                                // the constructor.
                                this.engineStartBatteryLevelSetting = new Double(primitive.toString());
                            }
                        }
                        else if (value instanceof Double)
                        {
                            // Only a Double is taken here, so an Integer or Float value for this
                            // element is ignored rather than widened.
                            this.engineStartBatteryLevelSetting = (Double)value;
                        }
                    }
                }
                else if (info.name.equals("engineStartDelay"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // Integer.parseInt reads decimal text such as "30" as 30 or "-5"
                                // as -5. It does not trim, so " 30" throws, as do "30.0", "" and
                                // anything above 2147483647, and the NumberFormatException leaves
                                // the constructor.
                                this.engineStartDelay = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            // An Integer value is stored without conversion. A Long or a Short for
                            // this name matches neither test and is ignored.
                            this.engineStartDelay = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("engineStartTimerSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.engineStartTimerSetting = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.engineStartTimerSetting = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("engineStarterExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.engineStarterExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.engineStarterExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("engineWorkDurationSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // The same parseInt rules apply here: "120" stores 120, but
                                // "1,200" throws and aborts the whole constructor.
                                this.engineWorkDurationSetting = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.engineWorkDurationSetting = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("externalTemperatureSensorExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.externalTemperatureSensorExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.externalTemperatureSensorExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("gprsRoumingUsing"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.gprsRoumingUsing = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.gprsRoumingUsing = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("gpsExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.gpsExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.gpsExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("gsmConnectionControl"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.gsmConnectionControl = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.gsmConnectionControl = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("guardRemainTime"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // Negative text such as "-1" parses fine, since nothing here
                                // checks the range of the result.
                                this.guardRemainTime = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.guardRemainTime = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("modelName"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // Stored exactly as the element's text, including any surrounding
                                // whitespace.
                                this.modelName = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            this.modelName = (String)value;
                        }
                    }
                }
                else if (info.name.equals("modelVersion"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.modelVersion = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            this.modelVersion = (String)value;
                        }
                    }
                }
                else if (info.name.equals("pinCode"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.pinCode = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            this.pinCode = (String)value;
                        }
                    }
                }
                else if (info.name.equals("preStartHeaterDurationSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.preStartHeaterDurationSetting = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.preStartHeaterDurationSetting = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("preStartHeaterExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.preStartHeaterExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.preStartHeaterExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("reserveBatteryExists"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.reserveBatteryExists = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.reserveBatteryExists = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("selectionTypeOfSendMethod"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.selectionTypeOfSendMethod = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            this.selectionTypeOfSendMethod = (String)value;
                        }
                    }
                }
                else if (info.name.equals("sendMethod"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.sendMethod = primitive.toString();
                            }
                        }
                        else if (value instanceof String)
                        {
                            this.sendMethod = (String)value;
                        }
                    }
                }
                else if (info.name.equals("sensor1_LightShock"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // Parsing replaces the null default. A reply that omits this
                                // element leaves it null, and getProperty later turns that into
                                // NullSkip.
                                this.sensor1_LightShock = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.sensor1_LightShock = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("sensor2_HeavyShock"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.sensor2_HeavyShock = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.sensor2_HeavyShock = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("sensor3_Lean"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.sensor3_Lean = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.sensor3_Lean = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("sensor4_Moving"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.sensor4_Moving = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.sensor4_Moving = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("sensor5_Temperature"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // The same parseInt rules as the other Integers apply, so text
                                // like "-20" gives -20 and "20.5" throws.
                                this.sensor5_Temperature = Integer.parseInt(primitive.toString());
                            }
                        }
                        else if (value instanceof Integer)
                        {
                            this.sensor5_Temperature = (Integer)value;
                        }
                    }
                }
                else if (info.name.equals("sensorTypeUsing"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.sensorTypeUsing = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.sensorTypeUsing = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("soundAlarmSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.soundAlarmSetting = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.soundAlarmSetting = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("soundChangeGuardRegimeSetting"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.soundChangeGuardRegimeSetting = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.soundChangeGuardRegimeSetting = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("startPreStartHeaterBeforeStartEngine"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                // Only the text "true", ignoring case, turns this on. Anything
                                // else, including "1", stores false.
                                this.startPreStartHeaterBeforeStartEngine = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.startPreStartHeaterBeforeStartEngine = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("useAutostart"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.useAutostart = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.useAutostart = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("useEngineTimetableForPreStartHeater"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.useEngineTimetableForPreStartHeater = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.useEngineTimetableForPreStartHeater = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("usePreStartheater"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.usePreStartheater = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.usePreStartheater = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("useReminder"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.useReminder = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.useReminder = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("userAutostartFlag"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.userAutostartFlag = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.userAutostartFlag = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("usingBatteryLevelForStartEngine"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.usingBatteryLevelForStartEngine = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.usingBatteryLevelForStartEngine = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("usingTemperatureLevelForStartEngine"))
                {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;
                            if (primitive.toString() != null) {
                                this.usingTemperatureLevelForStartEngine = new Boolean(primitive.toString());
                            }
                        }
                        else if (value instanceof Boolean)
                        {
                            this.usingTemperatureLevelForStartEngine = (Boolean)value;
                        }
                    }
                }
                else if (info.name.equals("usingTimerSettingForStartEngine") && value != null) {
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)value;
                        if (primitive.toString() != null) {
                            this.usingTimerSettingForStartEngine = new Boolean(primitive.toString());
                        }
                    }
                    else if (value instanceof Boolean)
                    {
                        this.usingTimerSettingForStartEngine = (Boolean)value;
                    }
                }
            }
        }
    }
    
    /**
     * Returns the same instance the constructor received, or null when there was none or the
     * no-argument constructor was used.
     */
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    /**
     * Maps an index to the value to serialize, in the same order as getPropertyInfo. An index
     * outside 0 to 38 returns null.
     */
    public Object getProperty(int index)
    {
        if (index == 0) {
            // Booleans and Integers initialized to 0 are returned directly, so false and 0 are
            // written like any other value. A caller who sets one of them to null gets null back
            // here.
            return this.allCommandsProtected;
        }
        if (index == 1) {
            // Fields that may be null return SoapPrimitive.NullSkip instead, ksoap2's marker for
            // leaving the element out of the output.
            return this.appVersion != null ? this.appVersion : SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            return this.balanceAutoDetection;
        }
        if (index == 3) {
            return this.centralLockDataExists;
        }
        if (index == 4) {
            // The Double at index 4 follows the same null-to-NullSkip rule as the Strings.
            return this.engineStartBatteryLevelSetting != null ? this.engineStartBatteryLevelSetting : SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            return this.engineStartDelay;
        }
        if (index == 6) {
            return this.engineStartTimerSetting;
        }
        if (index == 7) {
            return this.engineStarterExists;
        }
        if (index == 8) {
            return this.engineWorkDurationSetting;
        }
        if (index == 9) {
            return this.externalTemperatureSensorExists;
        }
        if (index == 10) {
            return this.gprsRoumingUsing;
        }
        if (index == 11) {
            return this.gpsExists;
        }
        if (index == 12) {
            return this.gsmConnectionControl;
        }
        if (index == 13) {
            return this.guardRemainTime;
        }
        if (index == 14) {
            // modelName and modelVersion, at indexes 14 and 15, fall back to NullSkip when unset,
            // like every String field.
            return this.modelName != null ? this.modelName : SoapPrimitive.NullSkip;
        }
        if (index == 15) {
            return this.modelVersion != null ? this.modelVersion : SoapPrimitive.NullSkip;
        }
        if (index == 16) {
            return this.pinCode != null ? this.pinCode : SoapPrimitive.NullSkip;
        }
        if (index == 17) {
            return this.preStartHeaterDurationSetting;
        }
        if (index == 18) {
            return this.preStartHeaterExists;
        }
        if (index == 19) {
            return this.reserveBatteryExists;
        }
        if (index == 20) {
            return this.selectionTypeOfSendMethod != null ? this.selectionTypeOfSendMethod : SoapPrimitive.NullSkip;
        }
        if (index == 21) {
            return this.sendMethod != null ? this.sendMethod : SoapPrimitive.NullSkip;
        }
        if (index == 22) {
            // Each of the five sensor values falls back to NullSkip, which matches their missing
            // initializers.
            return this.sensor1_LightShock != null ? this.sensor1_LightShock : SoapPrimitive.NullSkip;
        }
        if (index == 23) {
            return this.sensor2_HeavyShock != null ? this.sensor2_HeavyShock : SoapPrimitive.NullSkip;
        }
        if (index == 24) {
            return this.sensor3_Lean != null ? this.sensor3_Lean : SoapPrimitive.NullSkip;
        }
        if (index == 25) {
            return this.sensor4_Moving != null ? this.sensor4_Moving : SoapPrimitive.NullSkip;
        }
        if (index == 26) {
            return this.sensor5_Temperature != null ? this.sensor5_Temperature : SoapPrimitive.NullSkip;
        }
        if (index == 27) {
            return this.sensorTypeUsing;
        }
        if (index == 28) {
            return this.soundAlarmSetting;
        }
        if (index == 29) {
            return this.soundChangeGuardRegimeSetting;
        }
        if (index == 30) {
            return this.startPreStartHeaterBeforeStartEngine;
        }
        if (index == 31) {
            return this.useAutostart;
        }
        if (index == 32) {
            return this.useEngineTimetableForPreStartHeater;
        }
        if (index == 33) {
            return this.usePreStartheater;
        }
        if (index == 34) {
            return this.useReminder;
        }
        if (index == 35) {
            return this.userAutostartFlag;
        }
        if (index == 36) {
            return this.usingBatteryLevelForStartEngine;
        }
        if (index == 37) {
            return this.usingTemperatureLevelForStartEngine;
        }
        if (index == 38) {
            // The last index is 38, one below the count that getPropertyCount reports.
            return this.usingTimerSettingForStartEngine;
        }
        // Any index not covered above, negative or 39 and up, gives null.
        return null;
    }
    
    /**
     * This must equal the number of index cases in getProperty and getPropertyInfo, which run from
     * 0 to 38. A larger count would ask for indexes that give a null value and an unfilled
     * PropertyInfo, and a smaller one would drop the last fields from the output.
     */
    public int getPropertyCount()
    {
        return 39;
    }
    
    /**
     * Fills the caller's PropertyInfo with the element name, declared type and an empty namespace
     * for one index. Each name equals the one the constructor compares against, so an element
     * written here can be read back into the same field.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // These are plain ifs rather than else-if, but each index matches exactly one block, so
        // the result is the same. An out-of-range index leaves info as the caller passed it.
        if (index == 0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "allCommandsProtected";
            // The empty namespace is set for every one of the 39 entries. The constructor compares
            // only names, never namespaces.
            info.namespace = "";
        }
        if (index == 1)
        {
            // Declaring STRING_CLASS still fits when the value is NullSkip, because getProperty
            // returns the marker only for fields that are null.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "appVersion";
            info.namespace = "";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "balanceAutoDetection";
            info.namespace = "";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "centralLockDataExists";
            info.namespace = "";
        }
        if (index == 4)
        {
            // It pairs with the Double field at index 4 and is the only entry that uses a class
            // object instead of a PropertyInfo constant.
            info.type = Double.class;
            info.name = "engineStartBatteryLevelSetting";
            info.namespace = "";
        }
        if (index == 5)
        {
            // Integer entries use INTEGER_CLASS, matching the Integer values getProperty returns
            // for indexes 5, 6, 8, 13, 17 and 22 to 26.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "engineStartDelay";
            info.namespace = "";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "engineStartTimerSetting";
            info.namespace = "";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "engineStarterExists";
            info.namespace = "";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "engineWorkDurationSetting";
            info.namespace = "";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "externalTemperatureSensorExists";
            info.namespace = "";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "gprsRoumingUsing";
            info.namespace = "";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "gpsExists";
            info.namespace = "";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "gsmConnectionControl";
            info.namespace = "";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "guardRemainTime";
            info.namespace = "";
        }
        if (index == 14)
        {
            // Indexes 14 to 16 are the three String fields in the middle of the alphabetical
            // order, and each maps to NullSkip when empty.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modelName";
            info.namespace = "";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modelVersion";
            info.namespace = "";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pinCode";
            info.namespace = "";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "preStartHeaterDurationSetting";
            info.namespace = "";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "preStartHeaterExists";
            info.namespace = "";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "reserveBatteryExists";
            info.namespace = "";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "selectionTypeOfSendMethod";
            info.namespace = "";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sendMethod";
            info.namespace = "";
        }
        if (index == 22)
        {
            // The sensor entries are declared as INTEGER_CLASS even though their fields may be
            // null, because getProperty returns NullSkip for those cases.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sensor1_LightShock";
            info.namespace = "";
        }
        if (index == 23)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sensor2_HeavyShock";
            info.namespace = "";
        }
        if (index == 24)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sensor3_Lean";
            info.namespace = "";
        }
        if (index == 25)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sensor4_Moving";
            info.namespace = "";
        }
        if (index == 26)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sensor5_Temperature";
            info.namespace = "";
        }
        if (index == 27)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "sensorTypeUsing";
            info.namespace = "";
        }
        if (index == 28)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "soundAlarmSetting";
            info.namespace = "";
        }
        if (index == 29)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "soundChangeGuardRegimeSetting";
            info.namespace = "";
        }
        if (index == 30)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "startPreStartHeaterBeforeStartEngine";
            info.namespace = "";
        }
        if (index == 31)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "useAutostart";
            info.namespace = "";
        }
        if (index == 32)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "useEngineTimetableForPreStartHeater";
            info.namespace = "";
        }
        if (index == 33)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usePreStartheater";
            info.namespace = "";
        }
        if (index == 34)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "useReminder";
            info.namespace = "";
        }
        if (index == 35)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "userAutostartFlag";
            info.namespace = "";
        }
        if (index == 36)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingBatteryLevelForStartEngine";
            info.namespace = "";
        }
        if (index == 37)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingTemperatureLevelForStartEngine";
            info.namespace = "";
        }
        if (index == 38)
        {
            // This final entry closes the range at 38. Adding a field past it also means raising
            // getPropertyCount and adding matching cases in getProperty and the constructor.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingTimerSettingForStartEngine";
            info.namespace = "";
        }
    }
    
    public void setProperty(int index, Object value) {}
}
