/*
 * Maps one device record between a SOAP object tree and typed fields for ksoap2's KvmSerializable
 * contract. The parsing constructor walks the incoming SoapObject's properties by name and fills
 * the matching fields, handing nested records to the envelope. The getters then expose the same
 * fields as a flat, index-addressed list whose length grows with changeIndexes. getProperty,
 * getPropertyInfo and getPropertyCount must agree slot for slot, so adding or reordering a field
 * means changing all three.
 */
package com.obronor.autolismobile.wsdl;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRfullDeviceData extends AttributeContainer implements KvmSerializable
{

  public String alias;
  public ArrayList<Long> changeIndexes = new ArrayList<Long>();
  public OBRdeviceSettings deviceSettings;
  public OBRdeviceState deviceState;
  public String deviceUid;
  public Boolean isOnline = false;
  public OBReventData lastEventData;
  public OBReventData lastGPSEventData;
  public String notificationEventsStr;

  /**
   * Object this instance was parsed from, returned by getOriginalXmlSource. It is transient so it
   * is not part of Java serialization, and it is null after the no-arg constructor or a null
   * source.
   */
  private transient Object __source;


  public OBRfullDeviceData()
  {
  }

  /**
   * A non-null source must be an AttributeContainer, or the cast below throws ClassCastException.
   * A container that is not a SoapObject leaves every field at its default, and property names not
   * matched below are skipped.
   */
  public OBRfullDeviceData(Object source, OBRExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null)
    {
      return;
    }

    __source = (AttributeContainer) source;

    if (__source instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject) __source;
      int propertiesCount = soapObject.getPropertyCount();
      for (int cntr = 0; cntr < propertiesCount; cntr++)
      {
        PropertyInfo propertyInfo = soapObject.getPropertyInfo(cntr);
        Object obj = propertyInfo.getValue();
        // Text fields accept either a SoapPrimitive (taking its toString text) or an already
        // converted String. Any other value type is ignored, and the field keeps its previous
        // value.
        if (propertyInfo.name.equals("alias"))
        {
          // alias
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                alias = primitive.toString();
              }
            } else if (obj instanceof String)
            {
              alias = (String) obj;
            }
          }
        } else if (propertyInfo.name.equals("changeIndexes"))
        {
          // changeIndexes simple type
          if (obj != null)
          {
            if (changeIndexes == null)
            {
              changeIndexes = new ArrayList<Long>();
            }
            // Each changeIndexes element is appended rather than replacing the last, so elements 5
            // then 9 yield [5, 9] in document order. Text that is not a decimal long throws
            // NumberFormatException out of the constructor.
            Long simpleProperty = new Long(obj.toString());
            changeIndexes.add(simpleProperty);
          }
        } else if (propertyInfo.name.equals("deviceSettings"))
        {
          // deviceSettings complex type
          if (obj != null)
          {
            // The envelope converts the nested value to the requested class, and the cast assumes
            // it returns an instance of that class.
            deviceSettings = (OBRdeviceSettings) envelope.get(obj, OBRdeviceSettings.class, false);
          }
        } else if (propertyInfo.name.equals("deviceState"))
        {
          // deviceState complex type
          if (obj != null)
          {
            deviceState = (OBRdeviceState) envelope.get(obj, OBRdeviceState.class, false);
          }
        } else if (propertyInfo.name.equals("deviceUid"))
        {
          // deviceUid
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                deviceUid = primitive.toString();
              }
            } else if (obj instanceof String)
            {
              deviceUid = (String) obj;
            }
          }
        } else if (propertyInfo.name.equals("isOnline"))
        {
          // isOnline
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                // new Boolean(String) is true only for "true" in any letter case, so text such as
                // "1" or "yes" sets false.
                isOnline = new Boolean(primitive.toString());
              }
            } else if (obj instanceof Boolean)
            {
              isOnline = (Boolean) obj;
            }
          }
        } else if (propertyInfo.name.equals("lastEventData"))
        {
          // lastEventData complex type
          if (obj != null)
          {
            lastEventData = (OBReventData) envelope.get(obj, OBReventData.class, false);
          }
        } else if (propertyInfo.name.equals("lastGPSEventData"))
        {
          // lastGPSEventData complex type
          if (obj != null)
          {
            // Uses the same class as lastEventData; only the element name tells the two apart.
            lastGPSEventData = (OBReventData) envelope.get(obj, OBReventData.class, false);
          }
        } else if (propertyInfo.name.equals("notificationEventsStr"))
        {
          // notificationEventsStr
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                notificationEventsStr = primitive.toString();
              }
            } else if (obj instanceof String)
            {
              notificationEventsStr = (String) obj;
            }
          }
        }
      }
    }
  }

  public Object getOriginalXmlSource()
  {
    return __source;
  }

  @Override
  public Object getProperty(int index)
  {
    // cntr stays 0, so the offsets are plain: slot 0 is alias, slots 1..n hold the n change
    // indexes, and the fixed fields follow at n+1 to n+7. With two change indexes, deviceSettings
    // is slot 3, deviceUid is slot 5 and notificationEventsStr is slot 9.
    int cntr = 0;
    if (index == 0 + cntr)
    {
      // Absent optional fields report the NullSkip marker rather than null. Plain null is returned
      // only for an index outside 0..n+7.
      return alias != null ? alias : SoapPrimitive.NullSkip;
    }
    if (index >= 0 + 1 + cntr && index < changeIndexes.size() + 1 + cntr)
    {
      return changeIndexes.get(index - (0 + 1 + cntr));
    }
    if (index == changeIndexes.size() + 1 + cntr)
    {
      return deviceSettings != null ? deviceSettings : SoapPrimitive.NullSkip;
    }
    if (index == changeIndexes.size() + 1 + 1 + cntr)
    {
      return deviceState != null ? deviceState : SoapPrimitive.NullSkip;
    }
    if (index == changeIndexes.size() + 3 + cntr)
    {
      return deviceUid != null ? deviceUid : SoapPrimitive.NullSkip;
    }
    if (index == changeIndexes.size() + 4 + cntr)
    {
      // isOnline is returned as is and is never swapped for NullSkip, because it starts as false
      // and parsing only assigns non-null Booleans.
      return isOnline;
    }
    if (index == changeIndexes.size() + 5 + cntr)
    {
      return lastEventData != null ? lastEventData : SoapPrimitive.NullSkip;
    }
    if (index == changeIndexes.size() + 6 + cntr)
    {
      return lastGPSEventData != null ? lastGPSEventData : SoapPrimitive.NullSkip;
    }
    if (index == changeIndexes.size() + 7 + cntr)
    {
      return notificationEventsStr != null ? notificationEventsStr : SoapPrimitive.NullSkip;
    }
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    // One alias slot, one slot per change index and seven fixed slots. With 2 change indexes this
    // returns 10, matching slots 0..9 of getProperty. changeIndexes must not be null here or in
    // the getters, or they throw NullPointerException.
    return changeIndexes.size() + 8;
  }

  /**
   * Describes the slot at the given index using the same layout as getProperty. An index outside
   * the range leaves info unchanged.
   */
  @Override
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int cntr = 0;
    if (index == 0 + cntr)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "alias";
      info.namespace = "";
    }
    // Every change-index slot gets the same name and Long type, so each list entry is described as
    // its own changeIndexes element.
    if (index >= 0 + 1 + cntr && index < changeIndexes.size() + 1 + cntr)
    {
      info.type = PropertyInfo.LONG_CLASS;
      info.name = "changeIndexes";
      info.namespace = "";
    }
    if (index == 0 + 1 + changeIndexes.size() + cntr)
    {
      info.type = OBRdeviceSettings.class;
      info.name = "deviceSettings";
      info.namespace = "";
    }
    if (index == 0 + 1 + 1 + changeIndexes.size() + cntr)
    {
      info.type = OBRdeviceState.class;
      info.name = "deviceState";
      info.namespace = "";
    }
    if (index == 3 + changeIndexes.size() + cntr)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "deviceUid";
      info.namespace = "";
    }
    if (index == 4 + changeIndexes.size() + cntr)
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "isOnline";
      info.namespace = "";
    }
    if (index == 5 + changeIndexes.size() + cntr)
    {
      info.type = OBReventData.class;
      info.name = "lastEventData";
      info.namespace = "";
    }
    if (index == 6 + changeIndexes.size() + cntr)
    {
      info.type = OBReventData.class;
      info.name = "lastGPSEventData";
      info.namespace = "";
    }
    if (index == 7 + changeIndexes.size() + cntr)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "notificationEventsStr";
      info.namespace = "";
    }
  }

  @Override
  public void setProperty(int index, Object value)
  {
  }
}
