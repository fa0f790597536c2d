/*
 * Maps one event record between a ksoap2 SoapObject and plain public fields, in both directions.
 * The two-argument constructor walks the incoming properties by name. It turns SoapPrimitive text
 * or already-typed values into each field, and it appends every lbsCoord element as an OBRlbsCoord
 * built by the envelope. For output, getPropertyCount, getPropertyInfo and getProperty share one
 * flat index layout: 16 fixed fields at indices 0–15, then one slot per lbsCoord entry, then 10
 * more fixed fields. The three methods must stay in step whenever a field is added, removed or
 * reordered. Null fields are reported as SoapPrimitive.NullSkip, except deviceId, which is always
 * returned as it is.
 */
package com.obronor.autolismobile.wsdl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so XML attributes can travel with the object, and implements
 * KvmSerializable so a ksoap2 envelope can read and write it by index rather than by reflection.
 */
public class OBReventData extends AttributeContainer implements KvmSerializable
{

    /**
     * Fields are boxed types, so null means "not received" or "not set", and getProperty turns
     * such nulls into NullSkip instead of writing an empty element.
     */
    public String additionalInfo;
    public Integer altura;
    /**
     * Kept as BigDecimal so the parsed text keeps its exact digits; it is written back out as a
     * string (see getProperty index 2).
     */
    public BigDecimal avgSpeed;
    public Integer course;
    /**
     * Starts at 0 rather than null, so an event built without a deviceId element still sends
     * deviceId 0, because getProperty index 4 has no NullSkip branch.
     */
    public Integer deviceId = 0;
    public String deviceUid;
    public Integer distance;
    public Integer durationHour;
    public Integer durationMinute;
    /**
     * Filled from text by OBRHelper.ConvertFromWebService and written back with
     * OBRHelper.getDateTimeFormat, so both helpers must agree on the wire format for a round trip
     * to work.
     */
    public Date eventTime;
    public String eventType;
    public String extendedTypeName;
    public Date gpsEventTime;
    public Boolean isGPSValid;
    public Boolean isLBSActual;
    public Double latitude;
    /**
     * Starts as an empty list because getPropertyCount, getProperty and getPropertyInfo all call
     * lbsCoord.size(); with no coordinates the layout collapses to 26 properties.
     */
    public ArrayList<OBRlbsCoord> lbsCoord = new ArrayList<OBRlbsCoord>();
    public Integer liters;
    public Double longitude;
    public BigDecimal maxSpeed;
    public Integer mobileSpeed;
    public String packetValue;
    public String serverAnswer;
    public Integer speed;
    public Integer trackFlags;
    public String type2;
    public Boolean usingDGPS;
    /**
     * Holds the AttributeContainer handed to the constructor so callers can reach the raw parsed
     * XML; transient keeps it out of Java serialization of this object.
     */
    private transient Object __source;

    /**
     * Leaves every field at its initial value (deviceId 0, empty lbsCoord, the rest null) for
     * callers that fill fields by hand before sending.
     */
    public OBReventData()
    {
    }

    /**
     * The envelope is used only to turn lbsCoord entries into OBRlbsCoord objects; all other
     * properties are converted inline.
     */
    public OBReventData(Object source, OBRExtendedSoapSerializationEnvelope envelope)
    {
        // With a null source the object keeps the same defaults as the no-argument constructor,
        // and getOriginalXmlSource returns null.
        if(source == null)
        	return;
        // The cast throws ClassCastException if source is not an AttributeContainer; no field has
        // been set at that point.
        this.__source = (AttributeContainer) source;
        // Only a SoapObject has named child properties; any other AttributeContainer is stored for
        // getOriginalXmlSource but sets no field.
        if(__source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)__source;
            int propertiesCount = soapObject.getPropertyCount();
            // Properties are handled in document order. A name that matches no branch is ignored,
            // and a repeated scalar name overwrites the earlier value. Each lbsCoord occurrence
            // adds one list entry.
            for(int idx=0;idx<propertiesCount;idx++)
            {
                PropertyInfo pi = soapObject.getPropertyInfo(idx);
                // A nil or empty element can give a null value; each branch then skips the
                // assignment, so the field keeps its default.
                Object obj = pi.getValue();

                if (pi.name.equals("additionalInfo")) 
                {
                  if (obj != null)
                  {
	                  // Uses an exact class match rather than instanceof, so only a plain
	                  // SoapPrimitive takes the text path; any other value is used only if it is
	                  // already the field's Java type.
	                  if (obj.getClass().equals(SoapPrimitive.class)){
	                        SoapPrimitive primitive =(SoapPrimitive) obj;
	                        // Checks for null text before assignment; this same guard repeats in
	                        // every scalar branch below.
	                        if(primitive.toString() != null)
	                            additionalInfo = primitive.toString();
	                    }
	                    else if (obj instanceof String){
	                    	additionalInfo = (String)obj;
	                    }
                	}
                }
                else if (pi.name.equals("altura")) 
                {
                   if (obj != null)
                   {
                   // Integer.parseInt throws NumberFormatException on text such as "12.5" or "".
                   // The exception leaves the constructor, and fields later in document order stay
                   // unset. For example, "42" becomes 42.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            altura = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        altura = (java.lang.Integer)obj;
                    }
                   }
                }
                else if (pi.name.equals("avgSpeed")) 
                {
                   if (obj != null)
                   {
                   // new BigDecimal keeps the scale of the text, so "12.50" stays 12.50 and later
                   // goes out as "12.50". Non-numeric text throws NumberFormatException.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            avgSpeed = new BigDecimal(primitive.toString());
                    }
                    else if (obj instanceof BigDecimal){
                        avgSpeed = (BigDecimal)obj;
                    }
                   }
                }
                else if (pi.name.equals("course")) 
                {
                   if (obj != null)
                   {
                   // Same text-or-Integer conversion as altura, with the same
                   // NumberFormatException on non-integer text.
                   if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive = (SoapPrimitive) obj;
                        if (primitive.toString() != null)
                            course = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer) {
                        course = (Integer) obj;
                    }
                   }
                }
                else if (pi.name.equals("deviceId")) 
                {
                	if (obj != null)
                	{
	                   // Overwrites the default of 0 only when the element is present and
	                   // non-null.
	                   if (obj.getClass().equals(SoapPrimitive.class)){
	                        SoapPrimitive primitive =(SoapPrimitive) obj;
	                        if(primitive.toString() != null)
	                            deviceId = Integer.parseInt(primitive.toString());
	                    }
	                    else if (obj instanceof Integer){
	                        deviceId = (Integer)obj;
	                    }
                	}
                }
                else if (pi.name.equals("deviceUid")) 
                {
                	if (obj != null)
                	{
	                   if (obj.getClass().equals(SoapPrimitive.class)){
	                        SoapPrimitive primitive =(SoapPrimitive) obj;
	                        if(primitive.toString() != null)
	                            deviceUid = primitive.toString();
	                    }
	                    else if (obj instanceof String){
	                    	deviceUid = (String)obj;
	                    }
                	}
                }
                else if (pi.name.equals("distance")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            distance = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        distance = (java.lang.Integer)obj;
                    }
                  }
                }
                else if (pi.name.equals("durationHour")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            durationHour = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        durationHour = (java.lang.Integer)obj;
                    }
                  }
                }
                else if (pi.name.equals("durationMinute")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            durationMinute = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        durationMinute = (java.lang.Integer)obj;
                    }
                  }
                }
                else if (pi.name.equals("eventTime")) 
                {
                	if (obj != null)
                	{
	                    // Parsing of the date text is left entirely to
	                    // OBRHelper.ConvertFromWebService, so the format it accepts is defined
	                    // there.
	                    if (obj.getClass().equals(SoapPrimitive.class)) {
	                        SoapPrimitive primitive =(SoapPrimitive) obj;
	                        if(primitive.toString() != null)
	                            eventTime = OBRHelper.ConvertFromWebService(primitive.toString());
	                    }
	                    else if (obj instanceof Date) {
	                        eventTime = (Date) obj;
	                    }
                	}
                }
                else if (pi.name.equals("eventType")) 
                {
                	if (obj != null)
                	{
	                     if (obj.getClass().equals(SoapPrimitive.class)){
	                        SoapPrimitive primitive =(SoapPrimitive) obj;
	                        if(primitive.toString() != null)
	                            eventType = primitive.toString();
	                    }
	                    else if (obj instanceof String){
	                        eventType = (String)obj;
	                    }
                	}
                }
                else if (pi.name.equals("extendedTypeName")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            extendedTypeName = primitive.toString();
                    }
                    else if (obj instanceof String){
                        extendedTypeName = (String)obj;
                    }
                  }
                }
                else if (pi.name.equals("gpsEventTime")) 
                {
                   if (obj != null)
                   {
                   // Same conversion path as eventTime: text goes through
                   // OBRHelper.ConvertFromWebService, and a Date is used directly.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            gpsEventTime = OBRHelper.ConvertFromWebService(primitive.toString());
                    }
                    else if (obj instanceof Date){
                        gpsEventTime = (Date)obj;
                    }
                   }
                }
                else if (pi.name.equals("isGPSValid")) 
                {
                   if (obj != null)
                   {
                   // new Boolean(String) gives true only for "true" in any letter case, so "1" or
                   // "yes" become false rather than raising an error.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            isGPSValid = new Boolean(primitive.toString());
                    }
                    else if (obj instanceof Boolean){
                        isGPSValid = (Boolean)obj;
                    }
                   }
                }
                else if (pi.name.equals("isLBSActual")) 
                {
                   if (obj != null)
                   {
                   // Same rule as isGPSValid: only a case-insensitive "true" yields true.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            isLBSActual = new Boolean(primitive.toString());
                    }
                    else if (obj instanceof Boolean){
                        isLBSActual = (Boolean)obj;
                    }
                   }
                }
                else if (pi.name.equals("latitude")) 
                {
                   if (obj != null)
                   {
                   // new Double parses decimal text, so "55.75" becomes 55.75. Text that is not a
                   // number throws NumberFormatException and ends the constructor.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            latitude = new Double(primitive.toString());
                    }
                    else if (obj instanceof Double){
                        latitude = (Double)obj;
                    }
                   }
                }
                else if (pi.name.equals("lbsCoord")) 
                {
                	// Each lbsCoord element arrives as its own property with the same name, so
                	// every occurrence appends one entry and document order is kept.
                	if (obj != null)
                	{
	                	// Recreates the list if a caller has set it to null, so appends here and
	                	// the size() calls in the serializing methods do not fail.
	                	if(lbsCoord == null)
	                		lbsCoord = new ArrayList<OBRlbsCoord>();
	                    // Conversion of the raw value into an OBRlbsCoord is delegated to the
	                    // envelope's get method; the result is appended whatever it returns.
	                    OBRlbsCoord objArr = (OBRlbsCoord)envelope.get(obj,OBRlbsCoord.class, false);
	                    lbsCoord.add(objArr);
                	}
                }
                else if (pi.name.equals("liters")) 
                {
                   if (obj != null)
                   {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            liters = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        liters = (java.lang.Integer)obj;
                    }
                   }
                }
                else if (pi.name.equals("longitude")) 
                {
                   if (obj != null)
                   {
                   // Same Double conversion as latitude; NumberFormatException on non-numeric
                   // text.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            longitude = new Double(primitive.toString());
                    }
                    else if (obj instanceof Double){
                        longitude = (Double)obj;
                    }
                   }
                }
                else if (pi.name.equals("maxSpeed")) 
                {
                   if (obj != null)
                   {
                   // Same BigDecimal handling as avgSpeed, keeping the scale of the incoming text.
                   if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            maxSpeed = new BigDecimal(primitive.toString());
                    }
                    else if (obj instanceof BigDecimal) {
                        maxSpeed = (BigDecimal)obj;
                    }
                   }
                }
                else if (pi.name.equals("mobileSpeed")) 
                {
                   if (obj != null)
                   {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            mobileSpeed = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        mobileSpeed = (java.lang.Integer)obj;
                    }
                   }
                }
                else if (pi.name.equals("packetValue")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            packetValue = primitive.toString();
                    }
                    else if (obj instanceof String){
                        packetValue = (String)obj;
                    }
                  }
                }
                else if (pi.name.equals("serverAnswer")) 
                {
                  if (obj != null)
                  {
                   // String fields take either the SoapPrimitive's text or an existing String; any
                   // other value type leaves the field unchanged.
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            serverAnswer = primitive.toString();
                    }
                    else if (obj instanceof String){
                        serverAnswer = (String)obj;
                    }
                  }                }
                else if (pi.name.equals("speed")) 
                {
                   if (obj != null)
                   {
                   if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            speed = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer) {
                        speed = (java.lang.Integer)obj;
                    }
                   }
                }
                else if (pi.name.equals("trackFlags")) 
                {
                   if (obj != null)
                   {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            trackFlags = Integer.parseInt(primitive.toString());
                    }
                    else if (obj instanceof Integer){
                        trackFlags = (java.lang.Integer)obj;
                    }
                   }
                }
                else if (pi.name.equals("type2")) 
                {
                  if (obj != null)
                  {
                   if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            type2 = primitive.toString();
                    }
                    else if (obj instanceof String){
                        type2 = (String)obj;
                    }
                  }
                }
                else if (pi.name.equals("usingDGPS")) 
                {
                   if (obj != null)
                   {
                    // Same case-insensitive "true" rule as the other Boolean fields.
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) obj;
                        if(primitive.toString() != null)
                            usingDGPS = new Boolean(primitive.toString());
                    }
                    else if (obj instanceof Boolean) {
                        usingDGPS = (Boolean)obj;
                    }
                   }
                }
            }
        }
    }
    
    /**
     * Returns the object given to the two-argument constructor, or null if the object was built
     * without one.
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * Indices 0–15 are fixed. The next lbsCoord.size() indices return the coordinate entries, and
     * the last 10 fixed fields sit after them. With two coordinates, indices 16 and 17 return the
     * two entries, liters is at 18, and usingDGPS is at 27.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
    	if(propertyIndex == 0){
        	// NullSkip is the ksoap2 marker that tells the envelope to leave this element out, so
        	// unset fields are not written as empty or nil elements.
        	return additionalInfo == null ? SoapPrimitive.NullSkip : additionalInfo;
        }
        if(propertyIndex == 1){
        	return altura == null ? SoapPrimitive.NullSkip : altura;
        }
        if(propertyIndex == 2){
            // Sent as the BigDecimal's text so it matches the STRING_CLASS type declared for index
            // 2 in getPropertyInfo.
            return avgSpeed != null ? avgSpeed.toString() : SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 3){
        	return course == null ? SoapPrimitive.NullSkip : course;
        }
        if(propertyIndex == 4){
        	// Returned without a NullSkip check. With the default of 0 the element is always
        	// written; if a caller sets it to null, this returns null.
        	return deviceId;
        }
        if(propertyIndex == 5){
        	return deviceUid == null ? SoapPrimitive.NullSkip : deviceUid;
        }
        if(propertyIndex == 6){
        	return distance == null ? SoapPrimitive.NullSkip : distance;
        }
        if(propertyIndex == 7){
        	return durationHour == null ? SoapPrimitive.NullSkip : durationHour;
        }
        if(propertyIndex == 8){
        	return durationMinute == null ? SoapPrimitive.NullSkip : durationMinute;
        }
        if(propertyIndex == 9){
        	// Formatted to text here to match the STRING_CLASS type declared for index 9; the
        	// pattern comes from OBRHelper.getDateTimeFormat.
        	return eventTime != null ? OBRHelper.getDateTimeFormat().format(eventTime) : SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 10){
        	return eventType == null ? SoapPrimitive.NullSkip : eventType;
        }
        if(propertyIndex == 11){
        	return extendedTypeName == null ? SoapPrimitive.NullSkip : extendedTypeName;
        }
        if(propertyIndex == 12){
        	return gpsEventTime != null ? OBRHelper.getDateTimeFormat().format(gpsEventTime) : SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 13){
        	return isGPSValid == null ? SoapPrimitive.NullSkip : isGPSValid;
        }
        if(propertyIndex == 14){
        	return isLBSActual == null ? SoapPrimitive.NullSkip : isLBSActual;
        }
        if(propertyIndex == 15){
        	return latitude == null ? SoapPrimitive.NullSkip : latitude;
        }
        // The range is empty when the list is empty, so with no coordinates index 16 falls through
        // to liters.
        if(propertyIndex >= 16 && propertyIndex < lbsCoord.size() + 16)
        	return lbsCoord.get(propertyIndex - 16);
        // From here on, each index is offset by the current list size, so adding or removing
        // coordinates shifts these fields. With three coordinates, liters moves to 19.
        if(propertyIndex == lbsCoord.size() + 16){
        	return liters == null ? SoapPrimitive.NullSkip : liters;
        }
        if(propertyIndex == lbsCoord.size() + 17){
        	return longitude == null ? SoapPrimitive.NullSkip : longitude;
        }
        if(propertyIndex == lbsCoord.size() + 18){
            return maxSpeed != null ? maxSpeed.toString() : SoapPrimitive.NullSkip;
        }
        if(propertyIndex == lbsCoord.size() + 19){
        	return mobileSpeed == null ? SoapPrimitive.NullSkip : mobileSpeed;
        }
        if(propertyIndex == lbsCoord.size() + 20){
        	return packetValue == null ? SoapPrimitive.NullSkip : packetValue;
        }
        if(propertyIndex == lbsCoord.size() + 21){
        	return serverAnswer == null ? SoapPrimitive.NullSkip : serverAnswer;
        }
        if(propertyIndex == lbsCoord.size() + 22){
        	return speed == null ? SoapPrimitive.NullSkip : speed;
        }
        if(propertyIndex == lbsCoord.size() + 23){
        	return trackFlags == null ? SoapPrimitive.NullSkip : trackFlags;
        }
        if(propertyIndex == lbsCoord.size() + 24){
        	return type2 == null ? SoapPrimitive.NullSkip : type2;
        }
        if(propertyIndex == lbsCoord.size() + 25){
        	return usingDGPS == null ? SoapPrimitive.NullSkip : usingDGPS;
        }
        // Any index outside 0 to getPropertyCount()-1 returns null.
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // 26 counts the 16 fixed fields before the list plus the 10 after it. For example, three
        // coordinates give 29 properties.
        return 26 + lbsCoord.size();
    }

    /**
     * Describes the property at the same index that getProperty uses. The properties table is not
     * consulted, and an index outside the layout leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
    	// Separate if statements instead of else-if. This works because the index ranges do not
    	// overlap, so at most one block fills info; the empty namespace gives unqualified element
    	// names.
    	if(index == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "additionalInfo";
            info.namespace= "";
        }
    	if(index == 1){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "altura";
            info.namespace= "";
        }
    	if(index == 2){
            // Declared STRING_CLASS because getProperty returns avgSpeed as text, not as a
            // BigDecimal.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "avgSpeed";
            info.namespace= "";
        }
    	if(index == 3){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "course";
            info.namespace= "";
        }
    	if(index == 4){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "deviceId";
            info.namespace= "";
        }
    	if(index == 5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "deviceUid";
            info.namespace= "";
        }
    	if(index == 6){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "distance";
            info.namespace= "";
        }
    	if(index == 7){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "durationHour";
            info.namespace= "";
        }
    	if(index == 8){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "durationMinute";
            info.namespace= "";
        }
    	if(index == 9){
            // eventTime is declared as a string because getProperty hands over formatted text
            // instead of a Date.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "eventTime";
            info.namespace= "";
        }
    	if(index == 10){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "eventType";
            info.namespace= "";
        }
    	if(index == 11){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "extendedTypeName";
            info.namespace= "";
        }
    	if(index == 12){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "gpsEventTime";
            info.namespace= "";
        }
    	if(index == 13){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isGPSValid";
            info.namespace= "";
        }
    	if(index == 14){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isLBSActual";
            info.namespace= "";
        }
    	if(index == 15){
            // Uses Double.class directly, since latitude has no matching PropertyInfo type
            // constant in the code above.
            info.type = Double.class;
            info.name = "latitude";
            info.namespace= "";
        }
    	// Every coordinate slot carries the same name, lbsCoord. They are therefore written as
    	// repeated sibling elements, which the constructor reads back one entry at a time.
    	if(index >= 16 && index < lbsCoord.size() + 16){
            info.type = OBRlbsCoord.class;
            info.name = "lbsCoord";
            info.namespace= "";
        }
    	// Must use the same lbsCoord.size() offsets as getProperty, or names and values would be
    	// paired with the wrong indices.
    	if(index == lbsCoord.size() + 16){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "liters";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 17){
            info.type = Double.class;
            info.name = "longitude";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 18){
            // maxSpeed is declared as a string to match the toString value getProperty returns at
            // this index.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "maxSpeed";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 19){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "mobileSpeed";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 20){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "packetValue";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 21){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "serverAnswer";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 22){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "speed";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 23){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "trackFlags";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 24){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "type2";
            info.namespace= "";
        }
    	if(index == lbsCoord.size() + 25){
            // Last index in the layout, lbsCoord.size()+25, which is getPropertyCount()-1.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usingDGPS";
            info.namespace= "";
        }
    }

    /**
     * The body is empty, so index-based writes change no field; values are filled only by the
     * two-argument constructor or by direct field assignment.
     */
    @Override
    public void setProperty(int index, Object value)
    {
    }
}
