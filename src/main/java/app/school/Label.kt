/*
 * Holds only a name, and compares by identity because it defines no equals.
 */
package app.school

class Label(val name: String)
