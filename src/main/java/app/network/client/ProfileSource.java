/*
 * Abstraction that yields a NetworkProfile as a direct return value.
 */
package app.network.client;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

public interface ProfileSource {
    NetworkProfile fetchProfile();

}
