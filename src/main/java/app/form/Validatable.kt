/*
 * Contract for form rows that check their own input; false means invalid.
 */
package app.form

interface Validatable {
    fun validate(): Boolean
}
