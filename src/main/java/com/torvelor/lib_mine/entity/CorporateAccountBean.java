/*
 * Plain holder of three strings: the account name, account number and bank of the company account.
 * Each field has a getter and setter, every field starts null, and no setter checks or trims its
 * value.
 */
package com.torvelor.lib_mine.entity;

/**
 * The company bank account a bank-transfer recharge is paid into.
 */
public class CorporateAccountBean {

    private String accountName;
    private String accountNum;
    private String bank;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
