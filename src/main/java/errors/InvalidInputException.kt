/*
 * Signals bad input as an IllegalArgumentException subtype, so handlers for
 * IllegalArgumentException also catch it.
 */
package errors

class InvalidInputException : IllegalArgumentException {
  constructor(message: String) : super(message)

  constructor(message: String?, cause: Throwable?) : super(message, cause)

  constructor(cause: Throwable?) : super(cause)

  constructor(message: String?, number: Int) : super(message)

  constructor(message: String, cause: Exception?) : super(message, cause)
}
