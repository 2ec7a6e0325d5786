/*
 * Wraps the token in a TokenRequest and returns the request sender's answer.
 */
package unnamed

public suspend fun sendRequestLambda(storage: MultiTypeHolder, token: String): Any? {
  val sender = storage.requestSender as RequestSender
  return sender.send(TokenRequest(token))
}
