/*
 * Holds four values, three integers and a string, converted from a SOAP object and exposed to
 * ksoap2 as a fixed set of four indexed slots. The parsing constructor fills the fields by element
 * name. getProperty and getPropertyInfo share the order cid, lac, mcc, mnc, and getPropertyCount
 * must stay at 4 to match them.
 */
package com.obronor.autolismobile.wsdl;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRlbsCoord extends AttributeContainer implements KvmSerializable
{

  /**
   * The integer fields start at 0, so an element missing from the input reads back as 0, not null.
   */
  public Integer cid = 0;
  public Integer lac = 0;
  public Integer mcc = 0;
  public String mnc;

  private transient Object __source;


  public OBRlbsCoord()
  {
  }

  public OBRlbsCoord(Object source, OBRExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null)
    {
      return;
    }

    // A non-null source must be an AttributeContainer or the cast throws ClassCastException. A
    // container that is not a SoapObject leaves the defaults, and unknown names are skipped.
    __source = (AttributeContainer) source;

    if (__source instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject) __source;
      int propertiesCount = soapObject.getPropertyCount();
      for (int cntr = 0; cntr < propertiesCount; cntr++)
      {
        PropertyInfo propertyInfo = soapObject.getPropertyInfo(cntr);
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
                // Integer.parseInt accepts only an optional sign and decimal digits within int
                // range. Text like "12.5", " 7" or "3000000000" throws NumberFormatException out
                // of the constructor.
                cid = Integer.parseInt(primitive.toString());
              }
            } else if (obj instanceof Integer)
            {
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
                // mnc is kept as text, so leading zeros survive: "01" reads back as "01", where
                // parseInt would have given 1.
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

  @Override
  public Object getProperty(int index)
  {
    // The integer slots return their value directly and are never replaced with NullSkip, unlike
    // mnc, because they start at 0 and parsing assigns only non-null Integers. An index outside
    // 0..3 returns null.
    if (index == 0)
    {
      return cid;
    }
    if (index == 1)
    {
      return lac;
    }
    if (index == 2)
    {
      return mcc;
    }
    if (index == 3)
    {
      return mnc != null ? mnc : SoapPrimitive.NullSkip;
    }
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    return 4;
  }

  @Override
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    // The types set here must match what getProperty returns for each slot. An index outside 0..3
    // leaves info unchanged.
    if (index == 0)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "cid";
      info.namespace = "";
    }
    if (index == 1)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "lac";
      info.namespace = "";
    }
    if (index == 2)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "mcc";
      info.namespace = "";
    }
    if (index == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "mnc";
      info.namespace = "";
    }
  }

  @Override
  public void setProperty(int index, Object value)
  {
  }
}
