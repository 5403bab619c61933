/*
 * Builds the list of account-deletion reasons from a remote config string when the view model is
 * constructed. It then hands the selected reasons and a free-text description to the repository's
 * deleteUser through launchActionWithData. Every reason starts unselected, and deleteAccount reads
 * isSelected at call time, so selections must already be set on the shared reasons entries.
 */
package com.selrania.viewmodel

import com.selrania.data.model.request.DeleteUserRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import devices.DeviceRepositoryContract
import account.form.Reasons
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import app.config.AuthRepository2 as AuthRepository
import app.config.RemoteConfigProvider
import app.config.StringListTypeToken

@HiltViewModel
class DeleteAccountViewModel
@Inject
constructor(
    val repository: AuthRepository,
    deviceRepositoryContract: DeviceRepositoryContract,
    reloadCallback: () -> Unit,
    title: String,
) : BaseViewModel(4, title, reloadCallback) {


    // This is a rendezvous Channel: each send suspends until a collector takes the value, and the
    // consumeAsFlow flow may be collected only once.
    val reasonChannel = Channel<Any>()
    val reasonFlow = reasonChannel.consumeAsFlow()

    // region Reasons
    val reasons: ArrayList<Reasons>

    init {

        // The cast requires the injected contract to also be a RemoteConfigProvider. Otherwise
        // construction throws ClassCastException.
        val reasonsData =
            (deviceRepositoryContract as RemoteConfigProvider).remoteConfig.run {
                this.getString("account_deletion_reasons")
            }

        // A config string that fails to parse yields no reasons rather than failing construction.
        val reasons: List<String> = try {
            val type = StringListTypeToken().type
            deviceRepositoryContract.gson.fromJson<List<String>>(reasonsData, type)
        } catch (e: Exception) {
            emptyList()
        }
        this.reasons = ArrayList(reasons.map {
            Reasons(
                title = it,
                isSelected = false
            )
        })
    }

    val resultChannel = Channel<Any>()
    val resultFlow = resultChannel.consumeAsFlow()

    fun deleteAccount(description: String) {
        // Collects the titles of the selected entries, in list order.
        val selectedReason = mutableListOf<String>().apply {
            reasons.filter {
                it.isSelected
            }.map {
                add(it.title)
            }
        }
        launchActionWithData(
            "delete_account",
            repository::deleteUser,
            DeleteUserRequest(
                deletionReasonList = selectedReason,
                deletionAdditionalInfo = description
            ),
            reasonChannel
        )
    }
}
