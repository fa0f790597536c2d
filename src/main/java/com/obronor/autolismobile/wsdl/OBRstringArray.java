/*
 * Holds a list of strings read from a SOAP object's children and exposes them to ksoap2 as
 * repeated item elements of string type. The constructor keeps the text of each AttributeContainer
 * child, in order. The KvmSerializable methods read straight from the vector.
 */
package com.obronor.autolismobile.wsdl;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRstringArray extends Vector<String> implements KvmSerializable
{

  private transient Object __source;


  public OBRstringArray()
  {
  }

  public OBRstringArray(Object source, OBRExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null) return;

    __source = source;

    // A non-null source must be a SoapObject, or this cast throws ClassCastException.
    org.ksoap2.serialization.SoapObject obj = (org.ksoap2.serialization.SoapObject) source;
    for (int i = 0; i < obj.getPropertyCount(); i++)
    {
      Object property = obj.getProperty(i);
      // Children that are null or not an AttributeContainer are dropped, so the list can be
      // shorter than the child count. For a SoapPrimitive child, toString gives its text.
      if (property != null && property instanceof org.ksoap2.serialization.AttributeContainer)
      {
        String item = ((org.ksoap2.serialization.AttributeContainer) obj.getProperty(i)).toString();
        this.add(item);
      }
    }
  }

  public Object getSourceObject()
  {
    return __source;
  }

  @Override
  public Object getProperty(int index)
  {
    // An index outside 0..size-1 throws from Vector.get. A null entry is reported as
    // NullNilElement.
    return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
  }

  @Override
  public int getPropertyCount()
  {
    return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    info.name = "item";
    info.type = PropertyInfo.STRING_CLASS;
    info.namespace = "";
  }

  @Override
  public void setProperty(int index, Object value)
  {
  }
}
