/*
 * Static helpers for the SOAP layer: building kDOM header elements from objects, turning elements
 * back into SoapObject and SoapPrimitive trees, finding headers and attributes, and reading and
 * writing dates in UTC. convertToHeader recurses through KvmSerializable properties and
 * convertToSoapObject recurses through child elements, so both build trees as deep as their input.
 */
package com.obronor.autolismobile.wsdl;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimeZone;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

public class OBRHelper
{
	/**
	 * Linear scan that returns the first key whose value equals the argument, or null; value must
	 * not be null, because equals is called on it.
	 */
	public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
		for (Entry<T, E> entry : map.entrySet()) {
			if (value.equals(entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Matches name and namespace exactly and returns the first matching attribute's value, or null
	 * when none match.
	 */
	public static Object getAttribute(AttributeContainer list, String name, String namespace) {
		for (int i = 0; i < list.getAttributeCount(); i++)
		{
			AttributeInfo info = new AttributeInfo();
			list.getAttributeInfo(i, info);
			if (info.name.equals(name) && info.namespace.equals(namespace))
				return info.getValue();
		}
		return null;
	}

	/**
	 * An element is always returned, empty for null input. Serializable objects give one child per
	 * property, skipping null, NullSkip and nil values. Other values become text; a Date is
	 * written date-only in UTC, so its time is dropped. For example, an OBRcommandState gives
	 * children errorCode, newState and oldState with text such as "0", plus stateChangeTime when
	 * it is set.
	 */
	public static Element convertToHeader(Object obj, String namespace, String name) {
		Element e = new Element().createElement(namespace, name);
		if (obj == null)
			return e;
		if (obj instanceof KvmSerializable)
		{
			KvmSerializable instance = (KvmSerializable) obj;
			for (int i2 = 0; i2 < instance.getPropertyCount(); i2++)
			{
				PropertyInfo info = new PropertyInfo();
				instance.getPropertyInfo(i2, new Hashtable(), info);
				Object p = instance.getProperty(i2);
				if (p == null || p == SoapPrimitive.NullSkip || p == SoapPrimitive.NullNilElement)
					continue;
				info.setValue(p);
				Element item = convertToHeader(info.getValue(), info.getNamespace(), info.getName());
				e.addChild(Node.ELEMENT, item);
			}
		}
		else if (obj != null && obj != SoapPrimitive.NullSkip && obj != SoapPrimitive.NullNilElement)
		{
			String text = obj.toString();
			if (obj instanceof Date)
				text = OBRHelper.getDateFormat().format((Date) obj);
			e.addChild(Node.TEXT, text);
		}
		return e;
	}

	/**
	 * Returns the first incoming header with this name that has children or attributes, so empty
	 * headers with the name are passed over; null when there are no headers.
	 */
	public static Element findOutHeader(String name, SoapSerializationEnvelope envelope) {
		if (envelope.headerIn == null)
			return null;
		for (int i2 = 0; i2 < envelope.headerIn.length; i2++)
		{
			Element h = (Element) envelope.headerIn[i2];
			if (h.getName().equals(name) && (h.getChildCount() > 0 || h.getAttributeCount() > 0))
			{
				return h;
			}
		}
		return null;
	}

	/**
	 * No children, or one child that is not an element, gives a primitive holding that text (null
	 * when empty). Anything else becomes a SoapObject with one property per child element. For
	 * example, a with children b holding "1" and an empty c gives a SoapObject a with b = "1" and
	 * c = null.
	 */
	public static Object convertToSoapObject(Element e) {
		if (e.getChildCount() == 0 || e.getChildCount() == 1 && !(e.getChild(0) instanceof Element))
		{
			return new SoapPrimitive(e.getNamespace(), e.getName(), e.getChildCount() == 1 ? e.getText(0) : null);
		}

		SoapObject obj = new SoapObject(e.getNamespace(), e.getName());
		for (int i2 = 0; i2 < e.getChildCount(); i2++)
		{
			// Text between the child elements, such as line breaks, is skipped.
			Element el = (Element) e.getElement(i2);
			if (el == null)
				continue;
			Object subObj = convertToSoapObject(el);
			// Repeated child names become repeated properties, which getProperties collects.
			if (subObj instanceof SoapObject)
				obj.addProperty(((SoapObject)subObj).getName(), subObj);
			else
				obj.addProperty(((SoapPrimitive)subObj).getName(), subObj);
		}
		return obj;
	}

	public static Date ConvertFromWebService(String date)
	{
		Date result = null;

		SimpleDateFormat formatter;
		// Formats are tried in order and the first successful parse wins; the longer patterns come
		// first so a shorter one does not match a prefix and drop the fraction, time or offset. An
		// offset is honoured, otherwise UTC is assumed; null comes back when none match.
		String[] dateFormats = new String[]{
				"yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
				"yyyy-MM-dd'T'HH:mm:ss.SSS",
				"yyyy-MM-dd'T'HH:mm:ssXXX",
				"yyyy-MM-dd'T'HH:mm:ss",
				"yyyy-MM-dd'T'HH:mm",
				"yyyy-MM-dd"
		};
		// A null input makes every parse throw, so the result stays null.
		for (String df: dateFormats)
		{
			try {
				formatter = new SimpleDateFormat(df, Locale.US);
				formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
				result = formatter.parse(date);
				break;
			} catch (Exception e) {
				// do nothing
			}
		}

		return result;
	}

	/**
	 * A fresh formatter is built on each call because SimpleDateFormat keeps mutable state; the
	 * output has second precision and no zone suffix.
	 */
	public static SimpleDateFormat getDateTimeFormat() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
		fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
		return fmt;
	}
	public static SimpleDateFormat getDateFormat() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
		return fmt;
	}

	public static boolean isEmpty (CharSequence str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Returns every property with the name, in document order, or an empty list when none match.
	 */
	public static ArrayList<PropertyInfo> getProperties(SoapObject soapObject, String name) {
		ArrayList<PropertyInfo> result = new ArrayList<>();
		int propertiesCount = soapObject.getPropertyCount();

		for (int i = 0; i < propertiesCount; i++)
		{
			PropertyInfo property = new PropertyInfo();
			soapObject.getPropertyInfo(i, property);

			if (property.name.equals(name))
			{
				result.add(property);
			}
		}
		return result;
	}

	public static UUID emptyGuid() {
		return new UUID(0, 0);
	}
}
