/*
 * Sets an AuthenticationService's ednityAuthenticator field to the authenticator Dagger supplies.
 */
package www.blend.school.blend_android.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import www.blend.school.blend_android.service.EdnityAuthenticator;

@DaggerGenerated
public final class AuthenticationService_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.service.AuthenticationService.ednityAuthenticator")
  public static void injectEdnityAuthenticator(AuthenticationService instance, EdnityAuthenticator ednityAuthenticator) {
    // A direct assignment, so that field cannot be private.
    instance.ednityAuthenticator = ednityAuthenticator;
  }
}
