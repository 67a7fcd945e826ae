package com.lansarel.order.calc;

import static org.junit.Assert.assertEquals;

import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.model.Quotation;
import com.lansarel.ui.view.OrderFeeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The price of an order from a quotation, and the checks an order passes before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class PriceCalculatorTest {

	/** 5 yuan start for the first 3 km, then 2 yuan a started km; weight beyond 1 t by the ton. */
	static Quotation quotation(int unitPrice2Type, int unitPrice2) {
		Quotation q = new Quotation();
		q.setQuotationUnitId1(2301);
		q.setInitiatePrice1(500);
		q.setInitiateAmount1(3000);
		q.setUnitDistance1(1000);
		q.setUnitPrice1(200);
		q.setQuotationUnitId2(2202);
		q.setInitiateAmount2(1000000);
		q.setUnitDistance2(1000000);
		q.setUnitPrice2Type(unitPrice2Type);
		q.setUnitPrice2(unitPrice2);
		return q;
	}

	static ServiceLimits limits(int distance, int weight) {
		ServiceLimits limits = new ServiceLimits();
		limits.distance = distance;
		limits.weight = weight;
		return limits;
	}

	@Test
	public void priceAddsBothSegmentsStepsRoundedUpAndOverLimitIsMinusOne() {
		// 2.5 km past the start: 3 steps; 2 t past the first: 2 steps of 300
		assertEquals(500 + 3 * 200 + 2 * 300, PriceCalculator.calculatePrice(quotation(0, 300), limits(5500, 3000000)));
		// 2.001 km past the start: under 1% of a step is not charged
		assertEquals(500 + 2 * 200, PriceCalculator.calculatePrice(quotation(0, 300), limits(5001, 0)));
		// type 1: a step of the second segment is 25.00% of the first segment's 1100
		assertEquals(1100 + 2 * 275, PriceCalculator.calculatePrice(quotation(1, 2500), limits(5500, 3000000)));
		// type 1 takes at most the whole first segment
		assertEquals(1100 + 2 * 1100, PriceCalculator.calculatePrice(quotation(1, 20000), limits(5500, 3000000)));

		Quotation capped = quotation(0, 300);
		capped.setMaxAmount1(5000);
		assertEquals(-1, PriceCalculator.calculatePrice(capped, limits(5500, 0)));
		assertEquals(900, PriceCalculator.calculatePrice(capped, limits(5000, 0)));
		capped.setMaxAmount2(2000000);
		assertEquals(-1, PriceCalculator.calculatePrice(capped, limits(5000, 3000000)));
	}

	/** An order whose every checked field is filled. */
	static LogisticsOrder$CustomizedLogisticsOrder completeOrder() {
		LogisticsOrder$CustomizedLogisticsOrder order = new LogisticsOrder$CustomizedLogisticsOrder();
		order.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		order.logisticsOrder.paymentAmount = 5000;
		order.waybill = new LogisticsOrder$ProtoWaybill();
		LogisticsOrder$ProtoWaybill w = order.waybill;
		w.latitudeOfConsignor = 23.1;
		w.longitudeOfConsignor = 113.3;
		w.regionCodeOfConsignor = 440106;
		w.mobileOfConsignor = "13800000001";
		w.latitudeOfRecipient = 22.5;
		w.longitudeOfRecipient = 114.1;
		w.regionCodeOfRecipient = 440304;
		w.itemNumber = 2;
		w.vehicleNumber = 1;
		w.volume = 1000000;
		w.weight = 500000;
		return order;
	}

	/** validateOrder's answer; the refusal's toast, or "ok". */
	static String check(LogisticsOrder$CustomizedLogisticsOrder order, int addressType, int alertType, int unitType,
			int mode) {
		ShadowToast.reset();
		boolean valid = PriceCalculator.validateOrder(order, addressType, alertType, unitType, mode);
		assertEquals(valid, ShadowToast.getLatestToast() == null);
		return valid ? "ok" : ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void orderChecksRefuseTheFirstMissingFieldWithItsMessage() {
		int publish = OrderFeeView.MODE_PUBLISH;
		assertEquals("ok", check(completeOrder(), 2, 51, 5101, publish));

		LogisticsOrder$CustomizedLogisticsOrder o = completeOrder();
		o.waybill.regionCodeOfConsignor = 0;
		o.waybill.weight = 0;
		assertEquals("请输入发货地址！", check(o, 1, 51, 0, publish));

		o = completeOrder();
		o.waybill.mobileOfConsignor = "";
		assertEquals("请输入发货人联系方式！", check(o, 2, 51, 5101, publish));
		assertEquals("ok", check(o, 1, 51, 5101, publish));

		o = completeOrder();
		o.waybill.latitudeOfRecipient = 0;
		o.waybill.regionCodeOfRecipient = 0;
		assertEquals("请定位收货地址经纬度！", check(o, 1, 52, 5101, publish));
		assertEquals("请输入收货地址！", check(o, 1, 57, 5101, publish));
		assertEquals("ok", check(o, 1, 56, 5101, publish));

		o = completeOrder();
		o.waybill.itemNumber = 0;
		o.waybill.vehicleNumber = 0;
		o.waybill.volume = 0;
		o.waybill.weight = 0;
		assertEquals("请输入数量！", check(o, 1, 51, 5204, publish));
		assertEquals("请输入数量！", check(o, 1, 52, 5201, publish));
		assertEquals("请输入体积！", check(o, 1, 52, 5206, publish));
		assertEquals("请输入重量！", check(o, 1, 52, 5205, publish));

		o = completeOrder();
		o.logisticsOrder.paymentAmount = 0;
		assertEquals("请输入价格！", check(o, 1, 51, 5101, publish));
		assertEquals("ok", check(o, 1, 51, 5101, OrderFeeView.MODE_SPECIFY));
		o.logisticsOrder.paymentAmount = -1;
		assertEquals("请输入价格！", check(o, 1, 51, 5101, OrderFeeView.MODE_SPECIFY));
		o.logisticsOrder.isBidQuotation = 1;
		o.logisticsOrder.paymentAmount = 0;
		assertEquals("请输入招标价格！", check(o, 1, 51, 5101, OrderFeeView.MODE_SPECIFY));
	}
}
