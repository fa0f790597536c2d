/*
 * Holds the result of a login: a session id plus a list of full device records, converted to and
 * from ksoap2 the same way as the device record. Parsing appends one device per devices element
 * through the envelope. The index layout puts all devices first and sessionId in the last slot.
 */
package com.obronor.autolismobile.wsdl;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRfullLoginData extends AttributeContainer implements KvmSerializable
{

  public ArrayList<OBRfullDeviceData> devices = new ArrayList<OBRfullDeviceData>();
  public String sessionId;

  private transient Object __source;


  public OBRfullLoginData()
  {
  }

  public OBRfullLoginData(Object source, OBRExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null)
    {
      return;
    }

    // A non-null source must be an AttributeContainer or the cast throws. Only a SoapObject is
    // read, and unknown property names are skipped.
    __source = (AttributeContainer) source;

    if (__source instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject) __source;
      int propertiesCount = soapObject.getPropertyCount();
      for (int cntr = 0; cntr < propertiesCount; cntr++)
      {
        PropertyInfo propertyInfo = soapObject.getPropertyInfo(cntr);
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("devices"))
        {
          // devices, OBRfullDeviceData complex type
          if (obj != null)
          {
            if (devices == null)
            {
              devices = new ArrayList<OBRfullDeviceData>();
            }
            // Each devices element adds one entry, in document order. The envelope converts it, so
            // each device element is read by OBRfullDeviceData's own rules.
            OBRfullDeviceData device = (OBRfullDeviceData) envelope.get(obj, OBRfullDeviceData.class, false);
            devices.add(device);
          }
        } else if (propertyInfo.name.equals("sessionId"))
        {
          // sessionId
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                sessionId = primitive.toString();
              }
            } else if (obj instanceof String)
            {
              sessionId = (String) obj;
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
    int cntr = 0;
    // Slots 0..n-1 are the n devices and slot n is sessionId. With 3 devices, sessionId is index 3
    // and getPropertyCount returns 4, and indexes past n give null.
    if (index >= 0 + cntr && index < devices.size() + cntr)
    {
      return devices.get(index - (0 + cntr));
    }
    if (index == devices.size() + cntr)
    {
      return sessionId != null ? sessionId : SoapPrimitive.NullSkip;
    }
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    return devices.size() + 1;
  }

  @Override
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int cntr = 0;
    if (index >= 0 + cntr && index < devices.size() + cntr)
    {
      info.type = OBRfullDeviceData.class;
      info.name = "devices";
      info.namespace = "";
    }
    // Mirrors getProperty: the first slot after the devices describes sessionId.
    if (index == 0 + devices.size() + cntr)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "sessionId";
      info.namespace = "";
    }
  }

  @Override
  public void setProperty(int index, Object value)
  {
  }
}
