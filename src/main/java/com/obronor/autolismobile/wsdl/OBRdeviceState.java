/*
 * Holds one record of Boolean flags, integer and decimal readings, text values, a date and a list
 * of strings, and moves it across a SOAP exchange in both directions with ksoap2. Reading goes
 * through the two-argument constructor: it first applies the same defaults as the no-argument
 * constructor, then walks each property of a SoapObject, matches it by element name and converts
 * its text to the field's type. Writing goes through getPropertyCount, getProperty and
 * getPropertyInfo, which a ksoap2 envelope calls with the same index, so all three must agree on
 * one slot layout. Fields that begin as null are handed out as SoapPrimitive.NullSkip, while
 * fields given defaults always yield a value.
 */
package com.obronor.autolismobile.wsdl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer and implementing KvmSerializable lets ksoap2 treat an instance as a
 * complex element. The public fields are the only state besides __source, so code that fills or
 * reads an instance touches them directly. Every field read by the parsing constructor also has a
 * slot in getProperty and getPropertyInfo. A field added to one of these places and not the others
 * will either be ignored on input or shift and corrupt the slot layout used on output.
 */
public class OBRdeviceState extends AttributeContainer implements KvmSerializable
{
    /**
     * Set only by the parsing constructor, and only when a non-null source is passed; it stays
     * null after the no-argument constructor. Marked transient, so standard Java serialization
     * leaves it out while the parsed public fields are kept. It is typed Object but always holds
     * an AttributeContainer when set, because the constructor casts before storing.
     */
    private transient Object __source;
    public Boolean accessFlag;
    /**
     * Left null by both constructors and only set when the source carries an actualDate element.
     * On output getProperty formats it with OBRHelper.getDateTimeFormat() into a string, which is
     * why getPropertyInfo declares slot 1 as STRING_CLASS rather than a date type.
     */
    public Date actualDate;
    public Boolean alarmAlarmZone;
    public Boolean alarmAssault;
    public Boolean alarmBackLeftDoorOpen;
    public Boolean alarmBackRightDoorOpen;
    public Boolean alarmBracket;
    public Boolean alarmCode;
    public Boolean alarmCodeBus;
    public Boolean alarmDriverDoorOpen;
    public Boolean alarmFrontRightDoorOpen;
    public Boolean alarmHeavyShock;
    public Boolean alarmHoodOpen;
    public Boolean alarmIgnition;
    public Boolean alarmLeanSensor;
    public Boolean alarmLightShock;
    public Boolean alarmMovingSensor;
    public Boolean alarmOwnerInDanger;
    public Boolean alarmTrunckOpen;
    public Boolean alarmWarningArea;
    public Boolean autostartExists;
    public Boolean backLeftDoorOpen;
    public Boolean backRightDoorOpen;
    /**
     * Starts at 0, so slot 23 always yields a number even when the source never sent this element.
     * Parsed with Integer.parseInt, so its range is that of a Java int.
     */
    public Integer balance;
    /**
     * Null until the source supplies it; the text is kept exactly as received, with no trimming or
     * number parsing.
     */
    public String balanceStr;
    /**
     * Null until supplied, and read only from decimal text or an object that is already a Double.
     * Slot 25 yields NullSkip while it is null.
     */
    public Double batteryLevel;
    /**
     * One of the five Boolean fields that neither constructor sets to false, along with
     * energySavingFlag, inMotion, labelBatteryUncharged and superGuard. The null start lets
     * getProperty tell "never received" apart from "received as false".
     */
    public Boolean CANLockStatus;
    /**
     * The only multi-valued field. Each element takes its own property slot, so its size moves
     * every later index in getProperty and getPropertyInfo and adds to getPropertyCount. Those
     * three methods call size() on it without a null check, so a null assigned here from outside
     * makes them throw NullPointerException.
     */
    public ArrayList<String> coverageZones;
    public Boolean defectAlarmZone;
    public Boolean defectBackLeftDoor;
    public Boolean defectBackRightDoor;
    public Boolean defectBracket;
    public Boolean defectDriverDoor;
    public Boolean defectFrongRightDoor;
    public Boolean defectHood;
    public Boolean defectTrunck;
    public Boolean defectWarningArea;
    public Boolean driverDoorOpen;
    /**
     * Starts null, unlike most flags, and is written at slot coverageZones.size() + 37 only when
     * set.
     */
    public Boolean energySavingFlag;
    public Boolean engineIsLocked;
    public Boolean engineStartedFlag;
    public Boolean engineStateExists;
    /**
     * Null by default, whereas engineWorkDuration starts at 0. A missing engineTemperature element
     * therefore gives NullSkip on output, while a missing duration gives 0.
     */
    public Integer engineTemperature;
    public Integer engineWorkDuration;
    public Boolean externalTemperatureSensorExists;
    public Boolean frontRightDoorOpen;
    /**
     * A decimal reading that stays null until received. Only Double values or parseable decimal
     * text are accepted.
     */
    public Double gsmSignalLevel;
    public Boolean hasAlarms;
    public Boolean hoodOpen;
    public Boolean ignitionOn;
    /**
     * Starts null; slot coverageZones.size() + 49 yields NullSkip until the source supplies it.
     */
    public Boolean inMotion;
    /**
     * Starts null; written only once the source has sent a value.
     */
    public Boolean labelBatteryUncharged;
    /**
     * Kept as text rather than parsed, so a value such as "007" keeps its leading zeros and
     * non-numeric text is accepted.
     */
    public String lastAlarmNumber;
    /**
     * An integer that stays null when absent, in contrast with balance and engineWorkDuration,
     * which start at 0.
     */
    public Integer mobileRegime;
    public Boolean movingSensorState;
    public Boolean panic;
    /**
     * An integer value, separate from the Boolean preStartHeaterIsOn below. It starts null while
     * preStartHeaterIsOn starts false.
     */
    public Integer preStartHeater;
    public Boolean preStartHeaterIsOn;
    /**
     * A decimal that stays null until received; slot coverageZones.size() + 57 yields NullSkip
     * until then.
     */
    public Double reserveBatteryValue;
    public Boolean rouming;
    /**
     * An integer that starts null; a source that sends it as decimal text makes Integer.parseInt
     * throw.
     */
    public Integer salonTemperature;
    /**
     * This and the four sensor fields after it are decimals that start null. Each has its own slot
     * from coverageZones.size() + 60 to + 64, in declaration order.
     */
    public Double sensor1_LightShock;
    public Double sensor2_HeavyShock;
    public Double sensor3_Lean;
    public Double sensor4_Moving;
    public Double sensor5_Temperature;
    public Boolean startPreStartHeaterBeforeStartEngine;
    /**
     * Starts null, unlike truncOpen and the other flags around it. Slot coverageZones.size() + 66
     * yields NullSkip until it is set.
     */
    public Boolean superGuard;
    public Boolean truncOpen;
    public Boolean usingBatteryLevelForStartEngine;
    public Boolean usingTemperatureLevelForStartEngine;

    /**
     * Gives every Boolean except CANLockStatus, energySavingFlag, inMotion, labelBatteryUncharged
     * and superGuard the value false, sets balance and engineWorkDuration to 0, and creates an
     * empty coverageZones list. Every other field stays null. A fresh instance reports 70
     * properties, and its nullable fields yield NullSkip.
     */
    public OBRdeviceState(){
        this.accessFlag = false;
        this.alarmAlarmZone = false;
        this.alarmAssault = false;
        this.alarmBackLeftDoorOpen = false;
        this.alarmBackRightDoorOpen = false;
        this.alarmBracket = false;
        this.alarmCode = false;
        this.alarmCodeBus = false;
        this.alarmDriverDoorOpen = false;
        this.alarmFrontRightDoorOpen = false;
        this.alarmHeavyShock = false;
        this.alarmHoodOpen = false;
        this.alarmIgnition = false;
        this.alarmLeanSensor = false;
        this.alarmLightShock = false;
        this.alarmMovingSensor = false;
        this.alarmOwnerInDanger = false;
        this.alarmTrunckOpen = false;
        this.alarmWarningArea = false;
        this.autostartExists = false;
        this.backLeftDoorOpen = false;
        this.backRightDoorOpen = false;
        this.balance = 0;
        // Creating the list here is what keeps getPropertyCount, getProperty and getPropertyInfo
        // from failing on a new instance. With it empty, the slot for defectAlarmZone is exactly
        // 27.
        this.coverageZones = new ArrayList<>();
        this.defectAlarmZone = false;
        this.defectBackLeftDoor = false;
        this.defectBackRightDoor = false;
        this.defectBracket = false;
        this.defectDriverDoor = false;
        this.defectFrongRightDoor = false;
        this.defectHood = false;
        this.defectTrunck = false;
        this.defectWarningArea = false;
        this.driverDoorOpen = false;
        this.engineIsLocked = false;
        this.engineStartedFlag = false;
        this.engineStateExists = false;
        this.engineWorkDuration = 0;
        this.externalTemperatureSensorExists = false;
        this.frontRightDoorOpen = false;
        this.hasAlarms = false;
        this.hoodOpen = false;
        this.ignitionOn = false;
        this.movingSensorState = false;
        this.panic = false;
        this.preStartHeaterIsOn = false;
        this.rouming = false;
        this.startPreStartHeaterBeforeStartEngine = false;
        this.truncOpen = false;
        this.usingBatteryLevelForStartEngine = false;
        this.usingTemperatureLevelForStartEngine = false;
    }

    /**
     * Builds an instance from a parsed SOAP value: defaults first, then every recognised property
     * of a SoapObject overrides its field. Elements the source does not carry keep the defaults,
     * so the result can mix received values with defaults. The envelope argument is not read in
     * this body.
     */
    public OBRdeviceState(Object sourceObject, OBRExtendedSoapSerializationEnvelope envelope)
    {
        // This block must stay identical to the no-argument constructor. Any field left out here
        // would start null for parsed objects but false or 0 for new ones, and would change which
        // slots getProperty writes as NullSkip.
        this.accessFlag = false;
        this.alarmAlarmZone = false;
        this.alarmAssault = false;
        this.alarmBackLeftDoorOpen = false;
        this.alarmBackRightDoorOpen = false;
        this.alarmBracket = false;
        this.alarmCode = false;
        this.alarmCodeBus = false;
        this.alarmDriverDoorOpen = false;
        this.alarmFrontRightDoorOpen = false;
        this.alarmHeavyShock = false;
        this.alarmHoodOpen = false;
        this.alarmIgnition = false;
        this.alarmLeanSensor = false;
        this.alarmLightShock = false;
        this.alarmMovingSensor = false;
        this.alarmOwnerInDanger = false;
        this.alarmTrunckOpen = false;
        this.alarmWarningArea = false;
        this.autostartExists = false;
        this.backLeftDoorOpen = false;
        this.backRightDoorOpen = false;
        this.balance = 0;
        // Starts empty so the coverageZones branch below only appends elements from the source,
        // never to leftovers.
        this.coverageZones = new ArrayList<>();
        this.defectAlarmZone = false;
        this.defectBackLeftDoor = false;
        this.defectBackRightDoor = false;
        this.defectBracket = false;
        this.defectDriverDoor = false;
        this.defectFrongRightDoor = false;
        this.defectHood = false;
        this.defectTrunck = false;
        this.defectWarningArea = false;
        this.driverDoorOpen = false;
        this.engineIsLocked = false;
        this.engineStartedFlag = false;
        this.engineStateExists = false;
        this.engineWorkDuration = 0;
        this.externalTemperatureSensorExists = false;
        this.frontRightDoorOpen = false;
        this.hasAlarms = false;
        this.hoodOpen = false;
        this.ignitionOn = false;
        this.movingSensorState = false;
        this.panic = false;
        this.preStartHeaterIsOn = false;
        this.rouming = false;
        this.startPreStartHeaterBeforeStartEngine = false;
        this.truncOpen = false;
        this.usingBatteryLevelForStartEngine = false;
        this.usingTemperatureLevelForStartEngine = false;

        // A null source yields an object equal in content to one from the no-argument constructor,
        // and __source stays null.
        if(sourceObject == null)
            return;
        // The cast happens before any field is read. A source that is not an AttributeContainer
        // throws ClassCastException here, so the object is never returned.
        this.__source = (AttributeContainer)sourceObject;


        // Only a SoapObject is walked. Any other AttributeContainer, such as a SoapPrimitive, is
        // stored in __source while every field keeps its default.
        if (__source instanceof SoapObject)
        {
            SoapObject objSource = (SoapObject) __source;
            // Properties are visited in source order. When a scalar element name appears twice,
            // the later one wins. When coverageZones appears several times, each occurrence is
            // appended in order.
            int cnt = objSource.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                // The value may arrive as a SoapPrimitive carrying text, or as an object already
                // converted to a Java type. Each branch below handles both forms and silently
                // ignores any other form, leaving the default in place.
                PropertyInfo info = objSource.getPropertyInfo(i);
                Object property = info.getValue();
                // Names are compared exactly and case-sensitively, so "AccessFlag" or
                // "canlockstatus" match no branch. An element whose name matches no branch is
                // skipped without error. A null value also leaves the default untouched, here
                // false.
                if (info.name.equals("accessFlag")) {
                    if (property != null) {
                        // getClass().equals requires exactly SoapPrimitive; a subclass of it falls
                        // through to the instanceof test, fails it, and is ignored.
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                // The Boolean(String) constructor yields true only for "true" in
                                // any letter case. So "TRUE" gives true, while "1", "yes" or ""
                                // give false rather than an error. Every Boolean branch below uses
                                // this same rule.
                                this.accessFlag = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.accessFlag = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("actualDate")) {
                    // Slot 1 on output. Text goes through OBRHelper.ConvertFromWebService, and
                    // whatever that returns is stored. A value already typed as Date is taken as
                    // is.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.actualDate = OBRHelper.ConvertFromWebService(primitive.toString());
                            }
                        } else if (property instanceof Date) {
                            this.actualDate = (Date) property;
                        }
                    }
                } else if (info.name.equals("alarmAlarmZone")) {
                    // Slot 2 on output. Like every Boolean branch, a missing or null value keeps
                    // the default false.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmAlarmZone = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmAlarmZone = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmAssault")) {
                    // Slot 3 on output; text is converted by the Boolean(String) rule above.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmAssault = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmAssault = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmBackLeftDoorOpen")) {
                    // Slot 4 on output; an unrecognised value form leaves the default false.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmBackLeftDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmBackLeftDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmBackRightDoorOpen")) {
                    // Slot 5 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmBackRightDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmBackRightDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmBracket")) {
                    // Slot 6 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmBracket = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmBracket = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmCode")) {
                    // Slot 7 on output. The element carries a Boolean here, despite a name that
                    // might suggest a number.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmCode = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmCode = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmCodeBus")) {
                    // Slot 8 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmCodeBus = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmCodeBus = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmDriverDoorOpen")) {
                    // Slot 9 on output; kept apart from driverDoorOpen, which has its own element
                    // and slot.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmDriverDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmDriverDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmFrontRightDoorOpen")) {
                    // Slot 10 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmFrontRightDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmFrontRightDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmHeavyShock")) {
                    // Slot 11 on output; independent of sensor2_HeavyShock, which is read as a
                    // Double elsewhere in this chain.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmHeavyShock = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmHeavyShock = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmHoodOpen")) {
                    // Slot 12 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmHoodOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmHoodOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmIgnition")) {
                    // Slot 13 on output; separate from ignitionOn, which sits after the coverage
                    // zones.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmIgnition = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmIgnition = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmLeanSensor")) {
                    // Slot 14 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmLeanSensor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmLeanSensor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmLightShock")) {
                    // Slot 15 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmLightShock = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmLightShock = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmMovingSensor")) {
                    // Slot 16 on output; separate from movingSensorState and sensor4_Moving.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmMovingSensor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmMovingSensor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmOwnerInDanger")) {
                    // Slot 17 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmOwnerInDanger = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmOwnerInDanger = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmTrunckOpen")) {
                    // Slot 18 on output. The element name must match this spelling exactly, or the
                    // value is dropped.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmTrunckOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmTrunckOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("alarmWarningArea")) {
                    // Slot 19 on output, the last of the alarm group.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.alarmWarningArea = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.alarmWarningArea = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("autostartExists")) {
                    // Slot 20 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.autostartExists = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.autostartExists = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("backLeftDoorOpen")) {
                    // Slot 21 on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.backLeftDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.backLeftDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("backRightDoorOpen")) {
                    // Slot 22 on output, the last of the Boolean slots that come before the
                    // numeric ones.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.backRightDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.backRightDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("balance")) {
                    // Slot 23 on output. Integer.parseInt accepts only optionally signed
                    // whole-number text with no spaces. "-15" gives -15, but "15.0", " 15" or
                    // "3000000000", which exceeds the int range, throw NumberFormatException. That
                    // exception escapes the constructor, so the whole object is lost. A Long or
                    // Double value fails the instanceof test and is ignored.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.balance = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.balance = (Integer) property;
                        }
                    }
                } else if (info.name.equals("balanceStr")) {
                    // Slot 24 on output. The text is stored unchanged, including empty text. A
                    // String value is accepted directly.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.balanceStr = primitive.toString();
                            }
                        } else if (property instanceof String) {
                            this.balanceStr = (String)property;
                        }
                    }
                } else if (info.name.equals("batteryLevel")) {
                    // Slot 25 on output. The Double(String) constructor parses like
                    // Double.parseDouble, so "12.6" gives 12.6 and surrounding spaces are
                    // tolerated, while text such as "12,6" throws NumberFormatException. An
                    // Integer value is not a Double, so it is ignored.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.batteryLevel = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.batteryLevel = (Double)property;
                        }
                    }
                } else if (info.name.equals("CANLockStatus")) {
                    // Slot 26 on output. Because this field starts null, an element missing here
                    // leads to NullSkip on output rather than false.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.CANLockStatus = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.CANLockStatus = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("coverageZones")) {
                    // Takes each element named coverageZones without a type check and stores its
                    // toString() text. For a SoapPrimitive that is its text content. Example:
                    // three such elements give a list of three, getPropertyCount of 73, and
                    // defectAlarmZone at slot 30.
                    if(property != null) {
                        // Re-creates the list only if it is null. After the defaults above it is
                        // already empty, so this line does not run during construction.
                        if (this.coverageZones == null)
                            this.coverageZones = new ArrayList<>();

                        String str = property.toString();
                        this.coverageZones.add(str);
                    }
                } else if (info.name.equals("defectAlarmZone")) {
                    // Slot coverageZones.size() + 27, the first slot after the zones. With no
                    // zones that is 27; with two zones it is 29.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectAlarmZone = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectAlarmZone = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectBackLeftDoor")) {
                    // Slot coverageZones.size() + 28.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectBackLeftDoor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectBackLeftDoor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectBackRightDoor")) {
                    // Slot coverageZones.size() + 29.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectBackRightDoor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectBackRightDoor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectBracket")) {
                    // Slot coverageZones.size() + 30.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectBracket = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectBracket = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectDriverDoor")) {
                    // Slot coverageZones.size() + 31.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectDriverDoor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectDriverDoor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectFrongRightDoor")) {
                    // Slot coverageZones.size() + 32. The element name must be spelled exactly as
                    // in this branch, or the value is dropped.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectFrongRightDoor = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectFrongRightDoor = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectHood")) {
                    // Slot coverageZones.size() + 33.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectHood = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectHood = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectTrunck")) {
                    // Slot coverageZones.size() + 34.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectTrunck = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectTrunck = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("defectWarningArea")) {
                    // Slot coverageZones.size() + 35, the last of the defect group.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.defectWarningArea = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.defectWarningArea = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("driverDoorOpen")) {
                    // Slot coverageZones.size() + 36.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.driverDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.driverDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("energySavingFlag")) {
                    // Slot coverageZones.size() + 37. This is the first Boolean in the chain whose
                    // field starts null, so leaving the element out leads to NullSkip on output.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.energySavingFlag = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.energySavingFlag = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("engineIsLocked")) {
                    // Slot coverageZones.size() + 38.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.engineIsLocked = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.engineIsLocked = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("engineStartedFlag")) {
                    // Slot coverageZones.size() + 39.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.engineStartedFlag = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.engineStartedFlag = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("engineStateExists")) {
                    // Slot coverageZones.size() + 40.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.engineStateExists = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.engineStateExists = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("engineTemperature")) {
                    // Slot coverageZones.size() + 41. Parsed with Integer.parseInt, so "-12" gives
                    // -12 while "-12.5" throws NumberFormatException and aborts construction. When
                    // absent, the field stays null.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.engineTemperature = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.engineTemperature = (Integer) property;
                        }
                    }
                } else if (info.name.equals("engineWorkDuration")) {
                    // Slot coverageZones.size() + 42. Same parsing rules as engineTemperature, but
                    // its default is 0, so the slot always yields a number.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.engineWorkDuration = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.engineWorkDuration = (Integer) property;
                        }
                    }
                } else if (info.name.equals("externalTemperatureSensorExists")) {
                    // Slot coverageZones.size() + 43.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.externalTemperatureSensorExists = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.externalTemperatureSensorExists = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("frontRightDoorOpen")) {
                    // Slot coverageZones.size() + 44.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.frontRightDoorOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.frontRightDoorOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("gsmSignalLevel")) {
                    // Slot coverageZones.size() + 45. Decimal text is parsed, for example "-71.5"
                    // gives -71.5. A value already converted to Integer or Float is ignored
                    // because only Double passes the instanceof test.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.gsmSignalLevel = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.gsmSignalLevel = (Double)property;
                        }
                    }
                } else if (info.name.equals("hasAlarms")) {
                    // Slot coverageZones.size() + 46. This flag is read as sent and is not derived
                    // from the individual alarm fields above.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.hasAlarms = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.hasAlarms = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("hoodOpen")) {
                    // Slot coverageZones.size() + 47.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.hoodOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.hoodOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("ignitionOn")) {
                    // Slot coverageZones.size() + 48.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.ignitionOn = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.ignitionOn = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("inMotion")) {
                    // Slot coverageZones.size() + 49. The field starts null, so NullSkip results
                    // on output when the element is absent.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.inMotion = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.inMotion = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("labelBatteryUncharged")) {
                    // Slot coverageZones.size() + 50; starts null like inMotion.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.labelBatteryUncharged = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.labelBatteryUncharged = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("lastAlarmNumber")) {
                    // Slot coverageZones.size() + 51. The text is stored without numeric parsing.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.lastAlarmNumber = primitive.toString();
                            }
                        } else if (property instanceof String) {
                            this.lastAlarmNumber = (String)property;
                        }
                    }
                } else if (info.name.equals("mobileRegime")) {
                    // Slot coverageZones.size() + 52. Integer.parseInt rejects decimal or blank
                    // text with NumberFormatException, which ends construction.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.mobileRegime = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.mobileRegime = (Integer)property;
                        }
                    }
                } else if (info.name.equals("movingSensorState")) {
                    // Slot coverageZones.size() + 53.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.movingSensorState = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.movingSensorState = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("panic")) {
                    // Slot coverageZones.size() + 54.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.panic = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.panic = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("preStartHeater")) {
                    // Slot coverageZones.size() + 55. Whole-number text only; the field stays null
                    // when the element is absent.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.preStartHeater = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.preStartHeater = (Integer)property;
                        }
                    }
                } else if (info.name.equals("preStartHeaterIsOn")) {
                    // Slot coverageZones.size() + 56.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.preStartHeaterIsOn = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.preStartHeaterIsOn = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("reserveBatteryValue")) {
                    // Slot coverageZones.size() + 57; decimal text as for batteryLevel.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.reserveBatteryValue = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.reserveBatteryValue = (Double)property;
                        }
                    }
                } else if (info.name.equals("rouming")) {
                    // Slot coverageZones.size() + 58. The element name is matched with this exact
                    // spelling.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.rouming = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.rouming = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("salonTemperature")) {
                    // Slot coverageZones.size() + 59. Whole-number text only, so a reading sent as
                    // "21.5" throws NumberFormatException.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.salonTemperature = Integer.parseInt(primitive.toString());
                            }
                        } else if (property instanceof Integer) {
                            this.salonTemperature = (Integer)property;
                        }
                    }
                } else if (info.name.equals("sensor1_LightShock")) {
                    // Slot coverageZones.size() + 60; the first of five sensor readings, all
                    // parsed the same way as batteryLevel.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.sensor1_LightShock = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.sensor1_LightShock = (Double)property;
                        }
                    }
                } else if (info.name.equals("sensor2_HeavyShock")) {
                    // Slot coverageZones.size() + 61.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.sensor2_HeavyShock = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.sensor2_HeavyShock = (Double)property;
                        }
                    }
                } else if (info.name.equals("sensor3_Lean")) {
                    // Slot coverageZones.size() + 62.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.sensor3_Lean = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.sensor3_Lean = (Double)property;
                        }
                    }
                } else if (info.name.equals("sensor4_Moving")) {
                    // Slot coverageZones.size() + 63.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.sensor4_Moving = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.sensor4_Moving = (Double)property;
                        }
                    }
                } else if (info.name.equals("sensor5_Temperature")) {
                    // Slot coverageZones.size() + 64; decimal text even for a reading whose name
                    // suggests temperature, unlike the integer engineTemperature and
                    // salonTemperature.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.sensor5_Temperature = new Double(primitive.toString());
                            }
                        } else if (property instanceof Double) {
                            this.sensor5_Temperature = (Double)property;
                        }
                    }
                } else if (info.name.equals("startPreStartHeaterBeforeStartEngine")) {
                    // Slot coverageZones.size() + 65.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.startPreStartHeaterBeforeStartEngine = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.startPreStartHeaterBeforeStartEngine = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("superGuard")) {
                    // Slot coverageZones.size() + 66. The field starts null, so the slot is
                    // skipped on output until a value is received.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.superGuard = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.superGuard = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("truncOpen")) {
                    // Slot coverageZones.size() + 67; a separate element from alarmTrunckOpen and
                    // defectTrunck, with its own spelling.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.truncOpen = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.truncOpen = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("usingBatteryLevelForStartEngine")) {
                    // Slot coverageZones.size() + 68.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.usingBatteryLevelForStartEngine = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.usingBatteryLevelForStartEngine = (Boolean) property;
                        }
                    }
                } else if (info.name.equals("usingTemperatureLevelForStartEngine")) {
                    // Slot coverageZones.size() + 69, the highest slot. With n zones the largest
                    // valid index is n + 69, one below getPropertyCount.
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) property;
                            if (primitive.toString() != null) {
                                this.usingTemperatureLevelForStartEngine = new Boolean(primitive.toString());
                            }
                        } else if (property instanceof Boolean) {
                            this.usingTemperatureLevelForStartEngine = (Boolean) property;
                        }
                    }
                }
            }
        }
    }



    /**
     * Returns the object the parsing constructor received, stored by plain assignment. It is null
     * after the no-argument constructor or a null source. It is the whole AttributeContainer even
     * when it was not a SoapObject and no fields were read from it.
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    // Coverage zones take a variable number of slots starting at index 27; later indexes shift by their count.
    @Override
    public Object getProperty(int index)
    {
        // Each index maps to one field. Slots 0 to 26 are fixed; slots from 27 onward depend on
        // coverageZones.size(). Example with two zones: 27 and 28 return the zone strings, 29
        // returns defectAlarmZone, and 71 returns usingTemperatureLevelForStartEngine. Fields that
        // start null are returned as the marker SoapPrimitive.NullSkip when null. The other fields
        // are returned as they are, so a null assigned to one of them from outside comes back as
        // null.
        if (index == 0)
            return accessFlag;
        else if (index == 1)
            return (actualDate != null) ? OBRHelper.getDateTimeFormat().format(actualDate) : SoapPrimitive.NullSkip;
        else if (index == 2)
            return alarmAlarmZone;
        else if (index == 3)
            return alarmAssault;
        else if (index == 4)
            return alarmBackLeftDoorOpen;
        else if (index == 5)
            return alarmBackRightDoorOpen;
        else if (index == 6)
            return alarmBracket;
        else if (index == 7)
            return alarmCode;
        else if (index == 8)
            return alarmCodeBus;
        else if (index == 9)
            return alarmDriverDoorOpen;
        else if (index == 10)
            return alarmFrontRightDoorOpen;
        else if (index == 11)
            return alarmHeavyShock;
        else if (index == 12)
            return alarmHoodOpen;
        else if (index == 13)
            return alarmIgnition;
        else if (index == 14)
            return alarmLeanSensor;
        else if (index == 15)
            return alarmLightShock;
        else if (index == 16)
            return alarmMovingSensor;
        else if (index == 17)
            return alarmOwnerInDanger;
        else if (index == 18)
            return alarmTrunckOpen;
        else if (index == 19)
            return alarmWarningArea;
        else if (index == 20)
            return autostartExists;
        else if (index == 21)
            return backLeftDoorOpen;
        else if (index == 22)
            return backRightDoorOpen;
        else if (index == 23)
            return balance;
        else if (index == 24)
            return (balanceStr != null) ? balanceStr : SoapPrimitive.NullSkip;
        else if (index == 25)
            return (batteryLevel != null) ? batteryLevel : SoapPrimitive.NullSkip;
        else if (index == 26)
            return (CANLockStatus != null) ? CANLockStatus : SoapPrimitive.NullSkip;
        else if(index >= 27 && index < (coverageZones.size() + 27))
            return coverageZones.get(index - 27);
        else if (index == (coverageZones.size() + 27))
            return defectAlarmZone;
        else if (index == (coverageZones.size() + 28))
            return defectBackLeftDoor;
        else if (index == (coverageZones.size() + 29))
            return defectBackRightDoor;
        else if (index == (coverageZones.size() + 30))
            return defectBracket;
        else if (index == (coverageZones.size() + 31))
            return defectDriverDoor;
        else if (index == (coverageZones.size() + 32))
            return defectFrongRightDoor;
        else if (index == (coverageZones.size() + 33))
            return defectHood;
        else if (index == (coverageZones.size() + 34))
            return defectTrunck;
        else if (index == (coverageZones.size() + 35))
            return defectWarningArea;
        else if (index == (coverageZones.size() + 36))
            return driverDoorOpen;
        else if (index == (coverageZones.size() + 37))
            return (energySavingFlag != null) ? energySavingFlag : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 38))
            return engineIsLocked;
        else if (index == (coverageZones.size() + 39))
            return engineStartedFlag;
        else if (index == (coverageZones.size() + 40))
            return engineStateExists;
        else if (index == (coverageZones.size() + 41))
            return (engineTemperature != null) ? engineTemperature : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 42))
            return engineWorkDuration;
        else if (index == (coverageZones.size() + 43))
            return externalTemperatureSensorExists;
        else if (index == (coverageZones.size() + 44))
            return frontRightDoorOpen;
        else if (index == (coverageZones.size() + 45))
            return (gsmSignalLevel != null) ? gsmSignalLevel : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 46))
            return hasAlarms;
        else if (index == (coverageZones.size() + 47))
            return hoodOpen;
        else if (index == (coverageZones.size() + 48))
            return ignitionOn;
        else if (index == (coverageZones.size() + 49))
            return (inMotion != null) ? inMotion : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 50))
            return (labelBatteryUncharged != null) ? labelBatteryUncharged : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 51))
            return (lastAlarmNumber != null) ? lastAlarmNumber : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 52))
            return (mobileRegime != null) ? mobileRegime : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 53))
            return movingSensorState;
        else if (index == (coverageZones.size() + 54))
            return panic;
        else if (index == (coverageZones.size() + 55))
            return (preStartHeater != null) ? preStartHeater : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 56))
            return preStartHeaterIsOn;
        else if (index == (coverageZones.size() + 57))
            return (reserveBatteryValue != null) ? reserveBatteryValue : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 58))
            return rouming;
        else if (index == (coverageZones.size() + 59))
            return (salonTemperature != null) ? salonTemperature : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 60))
            return (sensor1_LightShock != null) ? sensor1_LightShock : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 61))
            return (sensor2_HeavyShock != null) ? sensor2_HeavyShock : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 62))
            return (sensor3_Lean != null) ? sensor3_Lean : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 63))
            return (sensor4_Moving != null) ? sensor4_Moving : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 64))
            return (sensor5_Temperature != null) ? sensor5_Temperature : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 65))
            return startPreStartHeaterBeforeStartEngine;
        else if (index == (coverageZones.size() + 66))
            return (superGuard != null) ? superGuard : SoapPrimitive.NullSkip;
        else if (index == (coverageZones.size() + 67))
            return truncOpen;
        else if (index == (coverageZones.size() + 68))
            return usingBatteryLevelForStartEngine;
        else if (index == (coverageZones.size() + 69))
            return usingTemperatureLevelForStartEngine;
        // Reached for any index below 0 or at or above getPropertyCount(), for example 70 when
        // there are no zones. Such an index yields null rather than an exception.
        return null;
    }

    

    /**
     * The count is 27 fixed slots before the zones, plus one slot per zone, plus 43 fixed slots
     * after them (offsets 27 to 69). For example, with no zones it is 70, and with three zones it
     * is 73. It must match the largest index getProperty answers, plus one.
     */
    @Override
    public int getPropertyCount()
    {
        return 70 + coverageZones.size();
    }

    /**
     * Describes the slot that getProperty fills at the same index, using the same offsets. Every
     * check is a separate if rather than else-if, but the ranges are disjoint, so at most one
     * block runs. An index outside 0 to getPropertyCount() - 1 leaves info as the caller passed
     * it. The hashtable argument is not read.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
    {
        // Slot 0. Each block sets type, name and namespace together, so a caller reusing one
        // PropertyInfo gets all three replaced for any valid index.
        if (index == 0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "accessFlag";
            // An empty namespace is set for every slot, so each element is described without a
            // namespace.
            info.namespace= "";
        }
        if (index == 1)
        {
            // Declared as a string because getProperty returns the date already formatted, or
            // NullSkip when it is null.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "actualDate";
            info.namespace= "";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmAlarmZone";
            info.namespace= "";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmAssault";
            info.namespace= "";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmBackLeftDoorOpen";
            info.namespace= "";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmBackRightDoorOpen";
            info.namespace= "";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmBracket";
            info.namespace= "";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmCode";
            info.namespace= "";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmCodeBus";
            info.namespace= "";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmDriverDoorOpen";
            info.namespace= "";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmFrontRightDoorOpen";
            info.namespace= "";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmHeavyShock";
            info.namespace= "";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmHoodOpen";
            info.namespace= "";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmIgnition";
            info.namespace= "";
        }
        if (index == 14)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmLeanSensor";
            info.namespace= "";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmLightShock";
            info.namespace= "";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmMovingSensor";
            info.namespace= "";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmOwnerInDanger";
            info.namespace= "";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmTrunckOpen";
            info.namespace= "";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "alarmWarningArea";
            info.namespace= "";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "autostartExists";
            info.namespace= "";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "backLeftDoorOpen";
            info.namespace= "";
        }
        if (index == 22)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "backRightDoorOpen";
            info.namespace= "";
        }
        if (index == 23)
        {
            // Slot 23. INTEGER_CLASS matches the Integer that getProperty returns for balance.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "balance";
            info.namespace= "";
        }
        if (index == 24)
        {
            // Slot 24; described as a string because getProperty returns the text unchanged.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "balanceStr";
            info.namespace= "";
        }
        if (index == 25)
        {
            // Decimal slots use Double.class directly, since only Boolean, Integer and String
            // constants are used from PropertyInfo in this class. The same choice recurs for each
            // Double field below.
            info.type = Double.class;
            info.name = "batteryLevel";
            info.namespace= "";
        }
        if (index == 26){
            // Described as Boolean even when the value getProperty returns is NullSkip.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "CANLockStatus";
            info.namespace= "";
        }
        // Every zone slot gets the same name. This makes the list come out as repeated elements
        // named coverageZones, the same shape the parsing constructor reads back by appending each
        // occurrence.
        if (index >= 27 && index < (coverageZones.size() + 27)){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "coverageZones";
            info.namespace= "";
        }
        // First slot after the zones. With an empty list the zone range 27 to 26 is empty, so this
        // block matches index 27 and no earlier check does.
        if (index == (coverageZones.size() + 27))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectAlarmZone";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 28))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectBackLeftDoor";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 29))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectBackRightDoor";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 30))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectBracket";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 31))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectDriverDoor";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 32))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectFrongRightDoor";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 33))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectHood";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 34))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectTrunck";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 35))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "defectWarningArea";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 36))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "driverDoorOpen";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 37))
        {
            // Typed Boolean although the field can be null, in which case getProperty returns
            // NullSkip for this slot.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "energySavingFlag";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 38))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "engineIsLocked";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 39))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "engineStartedFlag";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 40))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "engineStateExists";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 41))
        {
            // Integer slot whose field may be null, giving NullSkip, in contrast with
            // engineWorkDuration in the next block, which starts at 0.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "engineTemperature";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 42))
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "engineWorkDuration";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 43))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "externalTemperatureSensorExists";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 44))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "frontRightDoorOpen";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 45))
        {
            // Decimal slot, like batteryLevel and the sensor readings.
            info.type = Double.class;
            info.name = "gsmSignalLevel";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 46))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "hasAlarms";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 47))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "hoodOpen";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 48))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "ignitionOn";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 49))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "inMotion";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 50))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "labelBatteryUncharged";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 51))
        {
            // Declared as a string, matching the text field that getProperty returns or replaces
            // with NullSkip.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lastAlarmNumber";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 52))
        {
            // Integer slot; the value may be NullSkip while the field is null.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "mobileRegime";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 53))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "movingSensorState";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 54))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "panic";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 55))
        {
            // Integer slot for preStartHeater, followed by the Boolean preStartHeaterIsOn in the
            // next slot.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "preStartHeater";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 56))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "preStartHeaterIsOn";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 57))
        {
            info.type = Double.class;
            info.name = "reserveBatteryValue";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 58))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "rouming";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 59))
        {
            // Integer slot; getProperty returns NullSkip until a value is received.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "salonTemperature";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 60))
        {
            // This slot and the four after it are the sensor decimals, in the same order as their
            // fields and as getProperty.
            info.type = Double.class;
            info.name = "sensor1_LightShock";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 61))
        {
            info.type = Double.class;
            info.name = "sensor2_HeavyShock";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 62))
        {
            info.type = Double.class;
            info.name = "sensor3_Lean";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 63))
        {
            info.type = Double.class;
            info.name = "sensor4_Moving";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 64))
        {
            info.type = Double.class;
            info.name = "sensor5_Temperature";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 65))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "startPreStartHeaterBeforeStartEngine";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 66))
        {
            // Typed Boolean; superGuard starts null, so getProperty returns NullSkip here unless a
            // value was received.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "superGuard";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 67))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "truncOpen";
            info.namespace= "";
        }
        if (index == (coverageZones.size() + 68))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingBatteryLevelForStartEngine";
            info.namespace= "";
        }
        // Last slot, offset 69 past the zones. Adding a field after it would need a new block
        // here, a new branch in getProperty, and a higher count in getPropertyCount.
        if (index == (coverageZones.size() + 69))
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingTemperatureLevelForStartEngine";
            info.namespace= "";
        }
    }

    /**
     * The body is empty, so any value ksoap2 passes here is discarded. Fields get their values
     * only from the parsing constructor or from direct assignment to the public fields.
     */
    @Override
    public void setProperty(int index, Object value)
    {
    }
}
