package com.pingan.bank.libs.fundverify;

/**
 * The caller's view of one PAFundVerify.start(): the order check starting, in progress, finished, or failed with a
 * message.
 */
public interface FundVerifyBack {
    void startCheck();

    void processCheck();

    void finishCheck();

    void failedCheck(String error);
}
