// Part of the stand-in for the stock-financing service's backend (see BackendServer): its web pages and images.
package com.sylevel.stub;

import com.sylevel.stub.Model.Card;
import com.sylevel.stub.Model.Product;
import com.sylevel.stub.Model.Scheme;
import com.sylevel.stub.Model.User;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Pages {
	private Pages() {
	}

	static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
	}

	static String esc(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** An unknown page: tells the app through its JS bridge. */
	static String notFound() {
		return page("页面未找到", "<p>页面未找到</p><script>if(window.yztzInterface){window.yztzInterface.pageNotFound();}</script>");
	}

	/** Help pages: file name (without .html) to title; product pages describe the product's config. */
	static String help(String name) {
		switch (name) {
		case "help":
			StringBuilder sb = new StringBuilder("<ul>");
			String[][] links = { { "hc-tty", "天天赢说明" }, { "hc-zzy", "周周赢说明" }, { "hc-pz", "股票配资说明" }, { "hc-fav", "计划配资说明" },
					{ "hc-safe", "资金安全" }, { "hc-soft", "软件说明" }, { "hc-about", "关于我们" }, { "hc-q-open", "开户问题" },
					{ "hc-q-do", "操盘问题" }, { "hc-q-soft", "软件问题" }, { "hc-q-charge", "充值提现问题" }, { "hc-q-other", "其他问题" } };
			for (String[] link : links)
				sb.append("<li><a href=\"").append(link[0]).append(".html?device=android\">").append(link[1]).append("</a></li>");
			return page("帮助中心", sb.append("</ul>").toString());
		case "hc-tty":
			return page("天天赢说明", product(Model.product(100)));
		case "hc-zzy":
			return page("周周赢说明", product(Model.product(200)));
		case "hc-pz":
			return page("股票配资说明", product(Model.product(300)));
		case "hc-fav":
			return page("计划配资说明", product(Model.product(400)));
		case "hc-safe":
			return page("资金安全", "<p>账户资金只能提现到本人实名认证后绑定的银行卡，提现需要提现密码。</p>");
		case "hc-soft":
			return page("软件说明", "<p>方案开户后，用方案详情中的交易账户和密码登录交易客户端进行操盘。</p>");
		case "hc-about":
			return page("关于我们", "<p>本服务为股票配资平台的测试替身，所有数据只保存在内存中。</p>");
		case "hc-q-open":
			return page("开户问题", "<p>选择次日开始交易的方案在开户完成后进入操盘状态，开户前可撤销方案并退回全部费用。</p>");
		case "hc-q-do":
			return page("操盘问题", "<p>资产低于警戒线时限制买入，低于平仓线时强制平仓；可追加保证金提高资产。</p>");
		case "hc-q-soft":
			return page("软件问题", "<p>交易客户端可在方案详情页面下载。</p>");
		case "hc-q-charge":
			return page("充值提现问题", "<p>支付宝转账充值在核实到账后入账；快捷支付即时到账；提现在处理完成前可以撤销。</p>");
		case "hc-q-other":
			return page("其他问题", "<p>其他问题请通过意见反馈联系我们。</p>");
		default:
			return null;
		}
	}

	private static String product(Product p) {
		StringBuilder sb = new StringBuilder();
		sb.append("<p>申请金额：").append(p.min).append("元至").append(p.max).append("元，须为1000的整数倍。</p>");
		sb.append("<p>杠杆：");
		for (int i = 0; i < p.levers.length; i++)
			sb.append(i > 0 ? "、" : "").append(p.levers[i]).append("倍（最高").append(p.leverMax[i]).append("元）");
		sb.append("</p><p>期限：").append(p.cycles.replace("*", "")).append(p.monthly ? "个月" : "天").append("</p>");
		sb.append("<p>警戒线为借款的110%，平仓线为借款的107%。</p>");
		if (p.type == 200)
			sb.append("<p>免管理费，盈利七成归您。</p>");
		else
			sb.append("<p>管理费按").append(p.monthly ? "月" : "交易日").append("收取，费率见申请页面。</p>");
		return sb.toString();
	}

	/** The monthwin fee table (percent a month by amount and months, at lever 5). */
	static String rates() {
		Product p = Model.product(300);
		long[] amounts = { 10000, 100000, 1000000 };
		StringBuilder sb = new StringBuilder("<table border=\"1\"><tr><th>金额</th>");
		for (String cycle : p.cycles.split(","))
			sb.append("<th>").append(cycle.replace("*", "")).append("个月</th>");
		sb.append("</tr>");
		for (long amount : amounts) {
			sb.append("<tr><td>").append(amount).append("元以上</td>");
			for (String cycle : p.cycles.split(","))
				sb.append("<td>").append(p.interest(5, amount, Integer.parseInt(cycle.replace("*", "")))).append("%</td>");
			sb.append("</tr>");
		}
		return page("股票配资利率表", sb.append("</table>").toString());
	}

	/** A contract; filled in with the scheme's figures when the scheme is the user's. */
	static String contract(String title, User user, Scheme scheme) {
		StringBuilder sb = new StringBuilder();
		sb.append("<p>甲方（借款人）：").append(esc(user != null && user.realName.length() > 0 ? user.realName : "________"))
				.append("</p><p>乙方（出借方）：配资平台</p>");
		if (scheme != null) {
			sb.append("<p>方案编号：S").append(scheme.id).append("</p><p>借款金额：").append(Model.money(scheme.money))
					.append("元</p><p>保证金：").append(Model.money(scheme.principal)).append("元</p><p>期限：").append(scheme.cycle)
					.append(Model.product(scheme.type) != null && Model.product(scheme.type).monthly ? "个月" : "天")
					.append("</p><p>管理费：").append(Model.money(scheme.fee)).append("元/期</p>");
		} else {
			sb.append("<p>借款金额、保证金、期限及管理费以甲方实际申请的方案为准。</p>");
		}
		sb.append("<p>甲方资产低于警戒线时限制买入，低于平仓线时乙方有权平仓。盈利归甲方所有，亏损超出保证金部分由甲方赔偿。</p>");
		return page(title, sb.toString());
	}

	/** The quick-pay page: a form that posts back to itself. */
	static String quickPayForm(String token, String money, User user, String error) {
		StringBuilder sb = new StringBuilder();
		if (error != null)
			sb.append("<p style=\"color:red\">").append(esc(error)).append("</p>");
		sb.append("<form method=\"post\" action=\"/pay/quickpay-app.htm\"><input type=\"hidden\" name=\"token\" value=\"")
				.append(esc(token)).append("\"><input type=\"hidden\" name=\"action\" value=\"pay\">");
		sb.append("<p>充值金额：<input name=\"money\" value=\"").append(esc(money)).append("\">元</p>");
		Card express = user.expressCard();
		if (express != null) {
			sb.append("<p>快捷支付卡：").append(esc(express.bank)).append(" 尾号").append(express.tail()).append("</p>");
		} else {
			if (!user.cards.isEmpty()) {
				sb.append("<p>银行卡：<select name=\"cardId\">");
				for (Card card : user.cards)
					sb.append("<option value=\"").append(card.id).append("\">").append(esc(card.bank)).append(" 尾号").append(card.tail())
							.append("</option>");
				sb.append("<option value=\"0\">使用新卡</option></select></p>");
			}
			sb.append("<p>银行：<select name=\"bank\">");
			for (String[] bank : Model.BANKS)
				if ("1".equals(bank[2]))
					sb.append("<option>").append(bank[1]).append("</option>");
			sb.append("</select></p><p>卡号：<input name=\"cardNumber\"></p><p>持卡人：").append(esc(user.realName)).append("</p>");
		}
		return page("快捷支付", sb.append("<p><input type=\"submit\" value=\"确认支付\"></p></form>").toString());
	}

	/** The page after a quick payment: hands the record to the app's JS bridge. */
	static String quickPayDone(String recordJson) {
		return page("充值成功", "<p>充值成功</p><script>if(window.yztzInterface){window.yztzInterface.rechargeResult('"
				+ recordJson.replace("\\", "\\\\").replace("'", "\\'") + "');}</script>");
	}

	/** A PNG of one colour. */
	static byte[] png(int width, int height, int rgb) {
		try {
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			DeflaterOutputStream deflater = new DeflaterOutputStream(raw);
			for (int y = 0; y < height; y++) {
				deflater.write(0);
				for (int x = 0; x < width; x++) {
					deflater.write(rgb >> 16 & 0xff);
					deflater.write(rgb >> 8 & 0xff);
					deflater.write(rgb & 0xff);
				}
			}
			deflater.close();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(new byte[] { (byte) 137, 80, 78, 71, 13, 10, 26, 10 });
			byte[] header = { (byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width, (byte) (height >> 24),
					(byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0 };
			chunk(out, "IHDR", header);
			chunk(out, "IDAT", raw.toByteArray());
			chunk(out, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
		byte[] name = type.getBytes(StandardCharsets.US_ASCII);
		int length = data.length;
		out.write(new byte[] { (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length });
		out.write(name);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(name);
		crc.update(data);
		long value = crc.getValue();
		out.write(new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value });
	}
}
