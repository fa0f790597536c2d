package com.obronor.autolismobile.wsdl;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Holder for cid, lac, mcc and mnc. The three numeric fields default to 0 when the reply omits
 * them.
 */
public class OBRlbsCoord extends AttributeContainer implements KvmSerializable
{

  public Integer cid = 0;
  public Integer lac = 0;
  public Integer mcc = 0;
  public String mnc;

  private transient Object __source;


  public OBRlbsCoord()
  {
  }

  /**
   * Reads the four fields by element name from a parsed SOAP object. A null input leaves the
   * defaults. Unknown names are ignored.
   */
  public OBRlbsCoord(Object paramObject, OBRExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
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
        if (propertyInfo.name.equals("cid"))
        {
          // cid
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                // Text that is not a whole number within int range throws NumberFormatException
                // and stops the parse. The same applies to lac and mcc.
                cid = Integer.parseInt(primitive.toString());
              }
            } else if (obj instanceof Integer)
            {
              // An Integer value is used as is. Any other type leaves the previous value.
              cid = (Integer) obj;
            }
          }
        } else if (propertyInfo.name.equals("lac"))
        {
          // lac
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                lac = Integer.parseInt(primitive.toString());
              }
            } else if (obj instanceof Integer)
            {
              lac = (Integer) obj;
            }
          }
        } else if (propertyInfo.name.equals("mcc"))
        {
          // mcc
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                mcc = Integer.parseInt(primitive.toString());
              }
            } else if (obj instanceof Integer)
            {
              mcc = (Integer) obj;
            }
          }
        } else if (propertyInfo.name.equals("mnc"))
        {
          // mnc
          if (obj != null)
          {
            if (obj.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive) obj;
              if (primitive.toString() != null)
              {
                // mnc is kept as text, not parsed as a number, unlike the other three fields.
                mnc = primitive.toString();
              }
            } else if (obj instanceof String)
            {
              mnc = (String) obj;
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
   * Fixed order: cid 0, lac 1, mcc 2, mnc 3. Any other index gives null. The numeric fields are
   * returned even when null, because only mnc falls back to NullSkip.
   */
  @Override
  public Object getProperty(int paramInt)
  {
    if (paramInt == 0)
    {
      return cid;
    }
    if (paramInt == 1)
    {
      return lac;
    }
    if (paramInt == 2)
    {
      return mcc;
    }
    if (paramInt == 3)
    {
      return mnc != null ? mnc : SoapPrimitive.NullSkip;
    }
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    // Always four slots, the same as the indexes handled above.
    return 4;
  }

  /**
   * Must list names and types in the same order as getProperty.
   */
  @Override
  public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
  {
    if (paramInt == 0)
    {
      paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
      paramPropertyInfo.name = "cid";
      paramPropertyInfo.namespace = "";
    }
    if (paramInt == 1)
    {
      paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
      paramPropertyInfo.name = "lac";
      paramPropertyInfo.namespace = "";
    }
    if (paramInt == 2)
    {
      paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
      paramPropertyInfo.name = "mcc";
      paramPropertyInfo.namespace = "";
    }
    if (paramInt == 3)
    {
      paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
      paramPropertyInfo.name = "mnc";
      paramPropertyInfo.namespace = "";
    }
  }

  @Override
  public void setProperty(int paramInt, Object paramObject)
  {
  }
}
