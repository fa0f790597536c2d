/*
 * Wraps a response whose element values are string lists, holding each one as an OBRstringArray
 * inside a Vector. The constructor converts every AttributeContainer child and skips any other
 * child. The KvmSerializable methods expose the vector's elements directly by index.
 */
package com.obronor.autolismobile.wsdl;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

public class OBRgetDeviceListWithAliasResponse extends Vector<OBRstringArray> implements KvmSerializable
{

  private transient Object __source;


  public OBRgetDeviceListWithAliasResponse()
  {
  }

  public OBRgetDeviceListWithAliasResponse(Object source, OBRExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null) return;

    __source = source;

    // The source must be a SoapObject, or this cast throws ClassCastException.
    org.ksoap2.serialization.SoapObject obj = (org.ksoap2.serialization.SoapObject) source;
    for (int i = 0; i < obj.getPropertyCount(); i++)
    {
      Object property = obj.getProperty(i);
      if (property != null && property instanceof org.ksoap2.serialization.AttributeContainer)
      {
        org.ksoap2.serialization.AttributeContainer container = (org.ksoap2.serialization.AttributeContainer) obj.getProperty(i);
        OBRstringArray stringArray = new OBRstringArray(container, envelope);
        this.add(stringArray);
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
    // Relies on Vector.get, so an index outside 0..size-1 throws ArrayIndexOutOfBoundsException. A
    // null element is reported as NullNilElement.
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
    // Every slot is described the same way, whatever the index.
    info.name = "return";
    info.type = PropertyInfo.VECTOR_CLASS;
    info.namespace = "";
  }

  @Override
  public void setProperty(int index, Object value)
  {
  }
}
