/*
 * Holds the integer ids that name data-binding variables, from 0 to 45. DataBinderMapperImpl pairs
 * each constant with its name string, and it has no entry for 15 or 34 because no constant here
 * takes those values.
 */
package blend.school.blend_android;

/**
 * Data-binding variable ids. The numbers are the ones the binding classes compare in setVariable and
 * pass to notifyPropertyChanged; where two numbers share a variable name, the second name ends in its number.
 */
public class BR {
  /**
   * Id 0 is the data binding library's id for every property at once; notifyChange, or
   * notifyPropertyChanged with 0, tells listeners that all bound values may have changed, so no
   * single variable can use 0.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int text = 2;
  public static final int label = 3;
  public static final int applyData = 4;
  public static final int detail = 5;
  public static final int attendance = 6;
  public static final int classItem = 7;
  public static final int homeroomList = 8;
  public static final int comment = 9;
  public static final int contact = 10;
  public static final int names = 11;
  public static final int items = 12;
  public static final int reportDetail = 13;
  public static final int applyData14 = 14;
  public static final int student16 = 16;
  public static final int firstFlag = 17;
  public static final int isSelected = 18;
  public static final int homeroom = 19;
  public static final int applyList = 20;
  public static final int loading = 21;
  public static final int checked = 22;
  public static final int pdfInfo = 23;
  public static final int link = 24;
  public static final int linkList = 25;
  public static final int item = 26;
  public static final int weeklyFilter = 27;
  public static final int member = 28;
  public static final int student29 = 29;
  public static final int selectedPosition = 30;
  public static final int index = 31;
  public static final int positions = 32;
  public static final int item33 = 33;
  public static final int lectureItem = 35;
  public static final int statusList = 36;
  public static final int student = 37;
  public static final int subject = 38;
  public static final int survey = 39;
  public static final int state = 40;
  public static final int time = 41;
  public static final int viewModel = 42;
  public static final int boolValue = 43;
  public static final int enabled = 44;
  public static final int withdrawal = 45;
}
