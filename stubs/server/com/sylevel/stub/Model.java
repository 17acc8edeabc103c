// Part of the stand-in for the stock-financing service's backend (see BackendServer): its in-memory state
// and the product rules (each rule is written twice: in Java for the server, in JavaScript for the app).
package com.sylevel.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {
	/** Scheme state codes, as unnamed.SchemeState has them. */
	static final int OPEN = 1, BORROW = 2, FINISH = 3, REVOKE = 4;

	/** A refused request: answered as {"success":false,"code":code,"resultMsg":message}; code 410 also as HTTP 410. */
	static final class Fail extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int code;
		/** Seconds to wait before asking for a code again (code 601), -1 when not given. */
		final int interval;

		Fail(int code, String message) {
			this(code, message, -1);
		}

		Fail(int code, String message, int interval) {
			super(message);
			this.code = code;
			this.interval = interval;
		}
	}

	static final class User {
		int id;
		String username, phone, password, withdrawPw = "", email = "", realName = "", idNumber = "";
		boolean idPhotos, experienceUsed;
		long regTime;
		/** Available money, rebate credit (whole yuan), commission not yet exchanged. */
		double balance, rebate, commission;
		/** Commission ever earned; fees this user paid. */
		double commissionEarned, feesPaid;
		int matchId;
		User referrer;
		final List<User> referred = new ArrayList<User>();
		final List<Card> cards = new ArrayList<Card>();
		/** Form tokens handed out with product configs; each one may submit once. */
		final Set<String> tokens = new HashSet<String>();
		/** Every move of the balance (fund details), and the recharge and withdrawal requests among them. */
		final List<Record> records = new ArrayList<Record>();
		final List<Record> charges = new ArrayList<Record>();
		final List<Record> withdrawals = new ArrayList<Record>();
		final List<Message> messages = new ArrayList<Message>();
		/** Steps passed with a code (forget, withdrawReset, oldPhone), name to the time they stay valid until. */
		final Map<String, Long> verified = new HashMap<String, Long>();

		Card expressCard() {
			for (Card card : cards)
				if (card.express)
					return card;
			return null;
		}
	}

	static final class Card {
		int id;
		String bank, province, city, branch, number;
		boolean express, isDefault;

		String tail() {
			return number.length() > 4 ? number.substring(number.length() - 4) : number;
		}
	}

	/** A move of a user's balance or a request for one; status: 0 not yet taken up, 1 done, 2 failed, 3 cancelled, 4 in process. */
	static final class Record {
		int id, status, type;
		double money, balance;
		long time, disposeTime;
		String kind, payNumber, explain, detail, remark = "";
		Card card;
	}

	static final class Scheme {
		int id, type, state, lever, cycle, renewed, matchId;
		/** Days of fees the user's balance could not pay (see BackendServer.owe). */
		int lateDays;
		User owner;
		/** Borrowed money, margin (with appended margin), fee per day or month, fee rate, rebate used. */
		double money, principal, fee, rate, rebate;
		/** Cash in the trading account; profit taken out; what the user paid as reserve; compensation due and paid; fees paid. */
		double cash, drawn, reservePaid, compensationTotal, compensationPaid, feesPaid;
		/** Assets when settled (null while it runs). */
		Double finalAssets;
		long created, accountTime, start, end, finished;
		String account = "", accountPwd = "";
		boolean finishApplied;
		final Map<String, Holding> holdings = new LinkedHashMap<String, Holding>();
		final List<Deal> deals = new ArrayList<Deal>();
		final List<FundRecord> funds = new ArrayList<FundRecord>();
		final List<Interest> interests = new ArrayList<Interest>();
		final List<Renewal> renewals = new ArrayList<Renewal>();

		double stockValue(boolean suspendedOnly) {
			double sum = 0;
			for (Holding h : holdings.values())
				if (!suspendedOnly || h.suspended)
					sum += h.price * h.amount;
			return r2(sum);
		}

		/** Current assets; null while no account was opened. */
		Double assets() {
			if (finalAssets != null)
				return finalAssets;
			return accountTime == 0 ? null : Double.valueOf(r2(cash + stockValue(false)));
		}

		/** Profit so far, counting profit taken out; null while no account was opened. */
		Double profit() {
			Double assets = assets();
			return assets == null ? null : Double.valueOf(r2(assets + drawn - money - principal));
		}

		double pending(int fundType) {
			double sum = 0;
			for (FundRecord f : funds)
				if (f.type == fundType && f.status == 1)
					sum += f.money;
			return sum;
		}

		/** Money still to pay as reserve before the scheme may finish (it holds suspended stock). */
		double reserveNeeded() {
			if (state != BORROW || stockValue(true) == 0)
				return 0;
			double sellable = cash + stockValue(false) - stockValue(true);
			return Math.max(0, r2(money - sellable - reservePaid));
		}

		boolean current() {
			return state == OPEN || state == BORROW || (state == FINISH && compensationTotal > compensationPaid);
		}
	}

	/** A scheme's fund record; type 1 profit withdrawal, 2 margin added, 3 first margin, 4 reserve, 5 compensation; status 1 submitted, 2 cancelled, 3 done. */
	static final class FundRecord {
		int id, type, status;
		long time, dealTime;
		double money;
		String remark = "";
		Record move;
	}

	/** A fee due for one day or month; status 1 paid or to be paid on its date, 3 cancelled. */
	static final class Interest {
		int id, status;
		long date, time;
		double money;
	}

	/** A renewal; result as the app reads it: 1 applied, 2 renewed, 3 failed, 0 cancelled. */
	static final class Renewal {
		int result, cycle;
		long time, resultTime;
		String explain;
	}

	static final class Holding {
		String code, name;
		long amount;
		double price;
		boolean suspended;
	}

	static final class Deal {
		String code, name;
		int type;
		double price;
		long number, time;
	}

	static final class Message {
		int id;
		String type, msg, reply = "", contact = "";
		long msgTime, replyTime;
	}

	/** A line of the home page's deal broadcast. */
	static final class Event {
		String action, username, schemeName, money = "", stockName = "", units = "", price = "", profit = "",
				profitPercent = "", cycle = "", memonic;
		long time;
	}

	static final class Code {
		final String code;
		long time;

		Code(String code, long time) {
			this.code = code;
			this.time = time;
		}
	}

	/** A financing product of the config: limits, amount steps, levers and cycles. */
	static final class Product {
		final int type, version = 3;
		final String section, name;
		final long min, max;
		final long[][] steps;
		final int[] levers;
		final long[] leverMax;
		final int defaultLever;
		/** Cycle options as the config sends them ("1,2,3*": a star marks a recommended one). */
		final String cycles;
		/** Whether cycles count months (fee per month) or days (fee per day). */
		final boolean monthly;

		Product(int type, String section, String name, long min, long max, long[][] steps, int[] levers, long[] leverMax,
				int defaultLever, String cycles, boolean monthly) {
			this.type = type;
			this.section = section;
			this.name = name;
			this.min = min;
			this.max = max;
			this.steps = steps;
			this.levers = levers;
			this.leverMax = leverMax;
			this.defaultLever = defaultLever;
			this.cycles = cycles;
			this.monthly = monthly;
		}

		boolean hasCycle(int cycle) {
			for (String option : cycles.split(","))
				if (option.replace("*", "").equals("" + cycle))
					return true;
			return false;
		}

		int firstCycle() {
			return Integer.parseInt(cycles.split(",")[0].replace("*", ""));
		}

		/** Fee rate: per thousand a day for everwin, per cent a month for monthwin and favour. Mirrors interestScript. */
		double interest(int lever, double money, int cycle) {
			switch (type) {
			case 100:
				return lever == 3 ? 0.9 : lever == 4 ? 1.1 : lever == 5 ? 1.2 : 0;
			case 300: {
				double interest = 190;
				if (money >= 1000000)
					interest = cycle >= 3 ? 160 : cycle >= 1 ? 170 : interest;
				else if (money >= 100000)
					interest = cycle >= 3 ? 170 : cycle >= 1 ? 180 : interest;
				else if (money >= 1000)
					interest = cycle >= 3 ? 180 : cycle >= 1 ? 190 : interest;
				if (lever < 5)
					interest = interest - (5 - lever + 1) * 10;
				return interest / 100;
			}
			case 400:
				return lever == 1 ? 0.69 : lever == 2 ? 1 : 0;
			default:
				return 0;
			}
		}

		String interestScript() {
			switch (type) {
			case 100:
				return "function getInterest(lever, money, cycle){if(lever==3){return 0.9;}if(lever==4){return 1.1;}if(lever==5){return 1.2;}return 0;}";
			case 300:
				return "function getInterest(lever, money, cycle){var interest = 190;if(money&&cycle&&lever){if(money>=1000000){if(cycle>=3){interest = 160;}else if(cycle>=1){interest = 170;}}"
						+ "else if(money>=100000){if(cycle>=3){interest = 170;}else if(cycle>=1){interest = 180;}}else if(money>=1000){if(cycle>=3){interest = 180;}else if(cycle>=1){interest = 190;}}}"
						+ "if(lever<5){interest = interest-(5-lever+1)*10;}return interest/100;}";
			case 400:
				return "function getInterest(lever, money, cycle){if(lever==1){return 0.69;}if(lever==2){return 1;}return 0;}";
			default:
				return "function getInterest(lever, money, cycle){return 0;}";
			}
		}

		/** Stock limits ("" none, "0.5" one stock at most half, "0.5,0.33"). Mirrors stockLimitScript. */
		String stockLimit(double money) {
			long free = type == 400 ? 1000000 : 500000;
			return money <= free ? "" : money <= free * 2 ? "0.5" : "0.5,0.33";
		}

		String stockLimitScript() {
			long free = type == 400 ? 1000000 : 500000;
			return "function getStockLimit(lever, money){if(money<=" + free + "){return '';}if(money<=" + free * 2
					+ "){return '0.5';}return '0.5,0.33';}";
		}
	}

	static final Product[] PRODUCTS = {
			new Product(100, "everwin", "天天赢", 2000, 3000000,
					new long[][] { { 5000, 10000, 30000 }, { 50000, 100000, 300000 }, { 500000, 1000000, 3000000 } },
					new int[] { 5, 4, 3 }, new long[] { 1000000, 3000000, 3000000 }, 4, "2,5,10*,20", false),
			new Product(200, "weekwin", "周周赢", 10000, 1000000,
					new long[][] { { 10000, 20000, 30000 }, { 50000, 100000, 200000 }, { 300000, 500000, 1000000 } },
					new int[] { 5 }, new long[] { 1000000 }, 5, "5", false),
			new Product(300, "monthwin", "股票配资", 3000, 5000000,
					new long[][] { { 10000, 30000, 50000 }, { 100000, 300000, 500000 }, { 1000000, 3000000, 5000000 } },
					new int[] { 5, 4, 3 }, new long[] { 5000000, 5000000, 5000000 }, 4, "1,2,3*,6", true),
			new Product(400, "favour", "计划配资", 3000, 3000000,
					new long[][] { { 10000, 30000, 50000 }, { 100000, 200000, 300000 }, { 500000, 1000000, 3000000 } },
					new int[] { 2, 1 }, new long[] { 3000000, 3000000 }, 1, "1,3*,6", true) };

	static Product product(int type) {
		for (Product p : PRODUCTS)
			if (p.type == type)
				return p;
		return null;
	}

	static String productName(int type) {
		Product p = product(type);
		return p != null ? p.name : type == 910 ? "免费体验" : type == 920 ? "实盘大赛" : "配资方案";
	}

	/** Warning and closing lines of the four products. Mirror the scripts below. */
	static double warningLine(double money) {
		return r2(money * 1.1);
	}

	static double openLine(double money) {
		return r2(money * 1.07);
	}

	static final String WARNING_SCRIPT = "function getWarningLine(lever, money){return money*1.1;}";
	static final String OPEN_SCRIPT = "function getOpenLine(lever, money){return money*1.07;}";

	/** Free trial (experience) and contest (match) figures. */
	static final long EXPERIENCE_PRINCIPAL = 1, EXPERIENCE_MONEY = 2000;
	static final int EXPERIENCE_DAYS = 2;
	static final long MATCH_PRINCIPAL = 2000, MATCH_MONEY = 20000;

	/** Margin that may be added: "" when the amount is right, else why not. Mirrors VERIFY_SCRIPT. */
	static String verifyAppend(double total, double amount) {
		if (amount < 100)
			return "追加金额不少于100元";
		if (amount % 100 != 0)
			return "追加金额必须是100的整数倍";
		if (amount > total)
			return "追加金额不能超过操盘资金";
		return "";
	}

	static final String VERIFY_SCRIPT = "function getVerifyResult(total, amount){if(isNaN(amount)||amount<100){return '追加金额不少于100元';}"
			+ "if(amount%100!=0){return '追加金额必须是100的整数倍';}if(amount>total){return '追加金额不能超过操盘资金';}return '';}";

	/** Income tax on exchanged commission. Mirrors UNION_TAX_SCRIPT. */
	static double unionTax(double amount) {
		return r2(amount <= 800 ? 0 : amount <= 4000 ? (amount - 800) * 0.2 : amount * 0.8 * 0.2);
	}

	static final String UNION_TAX_SCRIPT = "function getUnionTax(amount){if(amount<=800){return 0;}if(amount<=4000){return (amount-800)*0.2;}return amount*0.8*0.2;}";

	/** Share of a referred user's fees that the referrer earns as commission. */
	static final double COMMISSION_RATE = 0.2;
	static final double MIN_EXCHANGE = 100, MIN_PROFIT_DRAW = 100;

	/** Banks: code, name, whether quick pay supports it. */
	static final String[][] BANKS = { { "ICBC", "中国工商银行", "1" }, { "ABC", "中国农业银行", "1" }, { "BOC", "中国银行", "1" },
			{ "CCB", "中国建设银行", "1" }, { "BCM", "交通银行", "1" }, { "CMB", "招商银行", "1" }, { "CMBC", "中国民生银行", "1" },
			{ "CIB", "兴业银行", "1" }, { "CEB", "中国光大银行", "1" }, { "SPDB", "上海浦东发展银行", "1" }, { "CITIC", "中信银行", "0" },
			{ "HXB", "华夏银行", "0" }, { "PAB", "平安银行", "1" }, { "GDB", "广发银行", "0" }, { "PSBC", "中国邮政储蓄银行", "1" } };

	static String[] bank(String nameOrCode) {
		for (String[] bank : BANKS)
			if (bank[0].equals(nameOrCode) || bank[1].equals(nameOrCode))
				return bank;
		return null;
	}

	static final String[] FEEDBACK_TYPES = { "账户问题", "充值提现", "配资方案", "软件使用", "其他" };

	static double r2(double value) {
		return Math.round(value * 100) / 100.0;
	}

	/** "13812345678" gives "138****5678"; a name keeps its first and last character. */
	static String mask(String text) {
		if (text == null || text.length() == 0)
			return "";
		if (text.matches("1\\d{10}"))
			return text.substring(0, 3) + "****" + text.substring(7);
		if (text.length() <= 2)
			return text.charAt(0) + "*";
		return text.charAt(0) + "***" + text.charAt(text.length() - 1);
	}

	/** Amount text as the app's fields want it: "1234.5", never "1.0E7". */
	static String money(double value) {
		return new java.math.BigDecimal(r2(value)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
	}
}
