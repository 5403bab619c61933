/*
 * Captures ArrayList<FailedPaymentResponse> as a Gson type token, keeping the element type past
 * erasure.
 */
package api

import com.selrania.data.model.response.FailedPaymentResponse
import java.util.ArrayList
import com.google.gson.reflect.TypeToken as TypeHolder

class FailedPaymentListType : TypeHolder<ArrayList<FailedPaymentResponse>>()
