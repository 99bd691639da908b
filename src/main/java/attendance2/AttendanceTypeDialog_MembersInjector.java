/*
 * Stores the given ApiService into an AttendanceTypeDialog's apiService field; the Dagger
 * component calls this static helper while injecting the dialog.
 */
package attendance2;

import accounts.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AttendanceTypeDialog_MembersInjector {
  @InjectedFieldSignature("attendance2.AttendanceTypeDialog.apiService")
  public static void injectApiService(AttendanceTypeDialog instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
