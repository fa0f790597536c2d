/*
 * Callback interfaces: functions of zero, one or two arguments that return a result, and actions
 * of zero or one; only the zero-argument function may throw.
 */
package com.obronor.autolismobile.wsdl;

public class OBRFunctions
{
	public interface IFunc1<T, Res>
	{
		Res Func(T object);
	}

	public interface IFunc2<T0, T1,  Res>
	{
		Res Func(T0 object, T1 object2);
	}

	public interface IFunc<Res>
	{
		Res Func() throws Exception;
	}

	public interface IAction1<T0>
	{
		void Action(T0 result);
	}

	public interface IAction
	{
		void Action();
	}
}
