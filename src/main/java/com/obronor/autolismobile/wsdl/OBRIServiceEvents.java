/*
 * Listener with a Starting callback and a Completed callback that receives the operation's result.
 */
package com.obronor.autolismobile.wsdl;

public interface OBRIServiceEvents
{
	public void Starting();
	public void Completed(OBROperationResult result);
}
