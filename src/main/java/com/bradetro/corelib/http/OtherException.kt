/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.bradetro.corelib.http

class OtherException(message: String) : RuntimeException(message)
