/*
 * Immutable bundle of seven collaborators used together: a transition gate, repository, clock,
 * account holder state, payment state, config provider and coroutine context. All are required;
 * the getClass() calls throw NullPointerException on any null before a field is assigned.
 */
package app.payments.result;

import config.ConfigProvider;

import flow2.TransitionGate;

import kotlin.coroutines.CoroutineContext;

import link.account.AccountHolderState;
import link.account.PaymentRepository;

import my.PaymentState;

import timing.Clock;

public final class PaymentContext {
    public final TransitionGate apiService;
    public final PaymentRepository httpClient;
    public final Clock clock;
    public final AccountHolderState publishableKeyProvider;
    public final PaymentState logger;
    public final ConfigProvider errorReporter;
    public final CoroutineContext workContext;

    public PaymentContext(TransitionGate apiService, PaymentRepository httpClient, Clock clock, AccountHolderState publishableKeyProvider, PaymentState logger, ConfigProvider errorReporter, CoroutineContext workContext) {
        apiService.getClass();
        httpClient.getClass();
        clock.getClass();
        publishableKeyProvider.getClass();
        logger.getClass();
        errorReporter.getClass();
        workContext.getClass();
        // Fields are set only after every check has passed, and being final they never change
        // afterwards.
        this.apiService = apiService;
        this.httpClient = httpClient;
        this.clock = clock;
        this.publishableKeyProvider = publishableKeyProvider;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.workContext = workContext;
    }
}
