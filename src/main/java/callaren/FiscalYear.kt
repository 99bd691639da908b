/*
 * Wraps a year number as a value compared and hashed by that number alone and printed with the 年度
 * suffix, so year 12 prints as 12年度.
 */
package callaren

class FiscalYear(private val year: Int) {
	
	fun getYear(): Int {		
		return this.year
	}
	
	override fun toString(): String {
		return "${this.year}年度"
	}
	
	override fun equals(other: Any?): Boolean {
		if(this===other) return true
		if(other !is FiscalYear) return false
		return this.year==other.year
	}
	
	override fun hashCode(): Int {
		return year
	}
}
