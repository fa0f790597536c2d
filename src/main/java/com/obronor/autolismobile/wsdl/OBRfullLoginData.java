package com.obronor.autolismobile.wsdl;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Login reply: the list of devices followed by the session id.
 */
public class OBRfullLoginData extends AttributeContainer implements KvmSerializable
{

  /**
   * Starts empty, not null, because the index methods call size() on it.
   */
  public ArrayList<OBRfullDeviceData> devices = new ArrayList<OBRfullDeviceData>();
  public String sessionId;

  private transient Object __source;


  public OBRfullLoginData()
  {
  }

  /**
   * Reads the devices and the session id from a parsed SOAP object. A null input leaves the
   * defaults. A source that is not an AttributeContainer throws ClassCastException.
   */
  public OBRfullLoginData(Object paramObject, OBRExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
  {
    if (paramObject == null)
    {
      return;
    }

    __source = (AttributeContainer) paramObject;

    if (__source instanceof SoapObject)
    {
      SoapObject localSoapObject = (SoapObject) __source;
      int propertiesCount = localSoapObject.getPropertyCount();
      for (int cntr = 0; cntr < propertiesCount; cntr++)
      {
        PropertyInfo propertyInfo = localSoapObject.getPropertyInfo(cntr);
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
            // Each repeated "devices" element adds one device, in reply order, built by the
            // envelope.
            OBRfullDeviceData device = (OBRfullDeviceData) paramExtendedSoapSerializationEnvelope.get(obj, OBRfullDeviceData.class, false);
            devices.add(device);
          }
        } else if (propertyInfo.name.equals("sessionId"))
        {
          // sessionId
          if (obj != null)
          {
            // Only text or a String is taken as the session id. Any other value type leaves it
            // unchanged.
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

  /**
   * Layout: devices at 0..n-1 and sessionId at n. With 3 devices, sessionId is index 3. Any larger
   * index gives null.
   */
  @Override
  public Object getProperty(int paramInt)
  {
    int cntr = 0;
    if (paramInt >= 0 + cntr && paramInt < devices.size() + cntr)
    {
      return devices.get(paramInt - (0 + cntr));
    }
    if (paramInt == devices.size() + cntr)
    {
      return sessionId != null ? sessionId : SoapPrimitive.NullSkip;
    }
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    // n device slots plus one slot for sessionId.
    return devices.size() + 1;
  }

  @Override
  public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
  {
    int cntr = 0;
    // Each device is written as a separate "devices" element.
    if (paramInt >= 0 + cntr && paramInt < devices.size() + cntr)
    {
      paramPropertyInfo.type = OBRfullDeviceData.class;
      paramPropertyInfo.name = "devices";
      paramPropertyInfo.namespace = "";
    }
    if (paramInt == 0 + devices.size() + cntr)
    {
      paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
      paramPropertyInfo.name = "sessionId";
      paramPropertyInfo.namespace = "";
    }
  }

  @Override
  public void setProperty(int paramInt, Object paramObject)
  {
  }
}
