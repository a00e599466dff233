/** Stand-in for the SDK's result type: p0 holds a success value, o0 a failure's error. */
package com.moloco.sdk.internal

sealed class Outcome

class p0(val value: Any?) : Outcome()

class o0(val error: Any?) : Outcome()

typealias SuccessOutcome = p0

typealias FailureOutcome = o0
