/*
 * Builds an Epoxy list from homerooms, with a grade header followed by that grade's class rows.
 * Rows are numbered as if every grade were expanded, and the private helpers map such a position
 * back to its grade, its class or header status. Tapping a header toggles the grade and rebuilds.
 * Tapping a class reports its id.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.list

import app.ui.ClassAttendanceItemModel
import app.ui.GradeAttendanceItemModel
import com.airbnb.epoxy.Typed2EpoxyController
import www.blend.school.blend_android.data.remote.response.HRAttendanceList.Homeroom
import www.blend.school.blend_android.data.remote.response.HRAttendanceList.Homeroom.Class

class HRAttendanceEpoxyListController(private val selectListener: SelectListener): Typed2EpoxyController<List<Homeroom>, Class?>() {

    /**
     * Must be set before any header is tapped, because the header listener calls
     * rebuildRecyclerView on it.
     */
    lateinit var controller: TeacherHRAttendanceListFragment

    private fun getGradeByPosition(
        position: Int,
        homeroom: ArrayList<Homeroom>
    ): Homeroom? {
        // Tracks where each grade's block ends. With 2 and 3 classes the ends are 3 and 7, so
        // position 4 maps to the second grade, and past 7 the method returns null.
        var lastPosition = 0
        homeroom.forEachIndexed { index, it ->
            lastPosition += it.classes.size + 1
            if (position < lastPosition) return homeroom[index]
        }
        return null
    }

    private fun getClassByPosition(
        position: Int,
        homeroom: ArrayList<Homeroom>
    ): Class? {
        // positions of the grade headers
        val positions = arrayListOf(0)
        var offset = 0
        homeroom.forEach {
            offset += it.classes.size + 1
            positions.add(offset)
        }

        // This is the nearest header before position. With headers at 0, 3 and 7, position 5 gives
        // 3, so positionInGrade is 5 - 3 - 1 = 1, the second class.
        val absolutePosition = positions.asSequence().filter { it < position }.last()

        getGradeByPosition(absolutePosition, homeroom)
            ?.let { grade ->

                val positionInGrade: Int = position - absolutePosition - 1
                if (grade.classes.size >= positionInGrade) {
                    return grade.classes[positionInGrade]
                }
            }


        return null
    }

    private fun isHeaderPosition(
        position: Int,
        homeroom: ArrayList<Homeroom>
    ): Boolean {
        // positions of the grade headers
        val positions = arrayListOf(0)
        var offset = 0
        homeroom.forEach {
            offset += it.classes.size + 1
            positions.add(offset)
        }
        return positions.contains(position)
    }

    override fun buildModels(homeroomList: List<Homeroom>?, classes: Class?) {
        if (homeroomList == null) return
        // last row index: one header per grade plus its classes
        var lastRow = -1
        var classCount = 0
        homeroomList.forEach {
            classCount += it.classes.size
            // With 2 and 3 classes this is 2 + 5 - 1 = 6. An empty list leaves -1, so the loop
            // never runs.
            lastRow = homeroomList.size + classCount - 1
        }

        for (counter: Int in 0..lastRow) {
            // The cast needs an ArrayList at runtime. Collapsed classes keep their positions and
            // are skipped below, so numbering never shifts.
            val grade = getGradeByPosition(counter, homeroomList as ArrayList<Homeroom>)
            if (isHeaderPosition(counter, homeroomList)) {
                GradeAttendanceItemModel().apply {
                    homeroom = getGradeByPosition(counter, homeroomList)
                    // Adding the expanded flag to the key changes the key when the grade toggles.
                    setKey(counter.toString() + grade?.expanded.toString())
                    listener { model, parentView, clickedView, position ->
                        homeroomList.find {
                            it == model.getHomeroom()
                        }?.toggle()
                        // Sets the same lists again with the toggled state, and passes classes on
                        // unchanged.
                        setData(homeroomList, classes)
                        controller.rebuildRecyclerView()
                    }// expansion clicked
                }.addTo(this)
            } else {
                if ((grade != null) && grade.expanded) {
                    ClassAttendanceItemModel().apply {
                        classAttendance = getClassByPosition(counter, homeroomList)
                        setKey(counter.toString() + grade.expanded.toString())
                        listener { view ->
                            val selectedClass = getClassByPosition(counter, homeroomList)
                            selectedClass?.id?.let(selectListener::onClassSelected)
                        }
                    }.addTo(this)
                }
            }
        }
    }

    fun addAll() {

    }

    fun update() {
    }

    /**
     * Receives a tapped class's id, and only when both the class and its id are non-null.
     */
    interface SelectListener {
        fun onClassSelected(classId: Int)
    }

}
