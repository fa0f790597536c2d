package com.obronor.autolismobile.wsdl;

/**
 * Outcome of one asynchronous call, as passed to Completed.
 */
public class OBROperationResult<T>
{
	/**
	 * Результат завершения операции, может быть null.
	 */
	public T Result;
	/**
	 * Тэг, который позволяет связывать запросы с их результатами.
	 */
	public Object Tag;
	/**
	 * Исключение, возникшее при выполнении операции; null, если все выполнилось нормально.
	 */
	public Exception Exception;
	/**
	 * Name of the service method this result belongs to.
	 */
	public String MethodName;
}
