/*
 * Maps an integer operation code to a newly allocated, empty protobuf-nano message of the matching
 * type, so a caller that knows only the code can get an instance to decode a payload into or to
 * fill before sending. The single static method is one switch: negative codes have the top bit set
 * and select response types, and positive codes select request types, as the section comments
 * mark. Many codes fall through to a shared type. A response code often equals its request code
 * with the top bit set, so 1 and -2147483647 both pick the login types. Codes not listed yield
 * null, and no state is kept between calls.
 */
package com.lansarel.service.message;

import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentReq;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentResp;
import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.logistics.proto.nano.BondWallet$ProtoBondWallet;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.logistics.proto.nano.ComplainTask$CreateComplaintTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.logistics.proto.nano.Eps$AddContactServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import com.lansarel.logistics.proto.nano.Eps$AuthenticationReq;
import com.lansarel.logistics.proto.nano.Eps$AuthenticationResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps$ChatSendMultiTypeServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.logistics.proto.nano.Eps$DeliverFreightServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyResp;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadResp;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps$FreightServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationReq;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusResp;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.logistics.proto.nano.Eps$KickReq;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$QRCodeReq;
import com.lansarel.logistics.proto.nano.Eps$QRCodeResp;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.lansarel.logistics.proto.nano.Eps$RecommendReq;
import com.lansarel.logistics.proto.nano.Eps$RecommendResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeReq;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.logistics.proto.nano.Eps$SetContactPaymentTypeReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.logistics.proto.nano.Eps$SystemNoticeReq;
import com.lansarel.logistics.proto.nano.Eps$SystemNoticeResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.logistics.proto.nano.Eps$UserQuitReq;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardReq;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardReq;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardResp;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill$ProtoSettlementBill;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.Sms$CodePaymentReply;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentReq;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentResp;
import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsReq;
import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsResp;
import com.lansarel.logistics.proto.nano.Wallet$ProtoWallet;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 消息工厂
 *
 */
public class MessageFactory {
	/**
	 * Returns a new message object for optCode, or null when the code is not listed. Each call
	 * allocates its own instance, so data merged into one result never touches another call's
	 * result. Callers must check for null before decoding, because codes such as 0 or
	 * Integer.MIN_VALUE reach the default branch.
	 */
	public static MessageNano createMessage(int optCode) {
		// Starts as null and is replaced only inside a matching case; this is how unknown codes
		// come to return null.
		MessageNano message = null;
		
		// Each group of fall-through cases shares one assignment and one break, so adding a code
		// to a group gives it that group's type. A constant may appear only once in a switch, so
		// each code belongs to exactly one group.
		switch (optCode) {
		// 响应：操作码最高位为1
		case -2147483647:
		// Worked example of the top-bit rule: -2147483647 is Integer.MIN_VALUE plus 1, and
		// -2147482766 is Integer.MIN_VALUE plus 882. These match the two login request codes, 1
		// and 882, further down.
		case -2147482766:
			message = new Eps$UserLoginResp();
			break;
		case -2147483646:
		case -2147482983:
			// -2147483646 is Integer.MIN_VALUE plus 2, the top-bit form of request code 2, which
			// builds Eps$UserQuitReq. Its reply is read as a generic response rather than a
			// quit-specific type.
			message = new Eps$GeneralResp();
			break;
		case -2147483645:
			message = new Eps$FreightResp();
			break;
		case -2147483644:
		case -2147483643:
		case -2147483642:
		case -2147483641:
		case -2147483613:
		case -2147483600:
		case -2147483598:
		case -2147483596:
		case -2147483575:
		case -2147483568:
		case -2147483567:
		case -2147483565:
		case -2147483563:
		case -2147483560:
		case -2147483392:
		case -2147483296:
			// These sixteen codes are request codes 4, 5, 6, 7, 35, 48, 50, 52, 73, 80, 81, 83,
			// 85, 88, 256 and 352 with the top bit set. That is the same set that builds
			// Eps$FreightReq below. They sit apart from -2147483645 but yield the same type.
			message = new Eps$FreightResp();
			break;
		case -2147483640:
			// -2147483640 is the top-bit form of request code 8, which builds Eps$LogisticsReq;
			// the reply is parsed as the common logistics response.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483632:
			message = new Eps$AccountResp();
			break;
		case -2147483631:
			message = new Eps$SendVerificationCodeResp();
			break;
		case -2147483630:
		case -2147483629:
		case -2147483626:
		case -2147483614:
		case -2147483593:
		case -2147483592:
		case -2147483591:
		case -2147483035:
		case -2147483004:
		case -2147482768:
			// The first seven codes mirror request codes 18, 19, 22, 34, 55, 56 and 57, and
			// -2147482768 mirrors 880. All of these build Eps$ContactReq, so contact replies are
			// parsed as Eps$CommonLogisticsResp rather than Eps$ContactResp.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483623:
		case -2147483611:
		case -2147483580:
		case -2147483579:
		case -2147483578:
		case -2147483577:
		case -2147483576:
			// Mirrors request codes 25, 37 and 68 to 72, which all build Eps$ChatReq.
			message = new Eps$ChatResp();
			break;
		case -2147483615:
		case -2147483597:
		case -2147483583:
		case -2147483498:
			// Mirrors request codes 33, 51, 65 and 150, which build Eps$BulletinReq.
			message = new Eps$BulletinResp();
			break;
		case -2147483607:
		case -2147483562:
		case -2147483495:
		case -2147483354:
		case -2147483272:
		case -2147483264:
		case -2147483256:
		case -2147483255:
		case -2147483243:
		case -2147483242:
		case -2147483135:
		case -2147483134:
		case -2147483082:
			// Several separate groups in this switch all build Eps$CommonLogisticsResp and behave
			// identically, so the group a new code joins does not change the result.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483599:
			// -2147483599 is Integer.MIN_VALUE plus 49, and 49 has no request case, so only the
			// response direction is mapped for this code.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483582:
			// Top-bit form of request code 66, which builds Eps$GetMediaBytesReq.
			message = new Eps$GetMediaBytesResp();
			break;
		case -2147483561:
		case -2147483559:
		case -2147483552:
		case -2147483551:
		case -2147483550:
		case -2147483549:
		case -2147483535:
		case -2147483358:
		case -2147483357:
		case -2147483356:
		case -2147483355:
		case -2147483351:
		case -2147483276:
		case -2147483260:
		case -2147483259:
		case -2147483258:
		case -2147483257:
			// Includes the top-bit forms of search request codes, for example -2147483561 from 87
			// and -2147483549 from 99, both of which build Eps$SearchCommonLogisticsReq.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483547:
		case -2147483533:
		case -2147483531:
		case -2147483529:
		case -2147483527:
		case -2147483519:
		case -2147483517:
		case -2147483515:
		case -2147483513:
		case -2147483511:
		case -2147483501:
		case -2147483499:
		case -2147483390:
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483546:
		case -2147483545:
		case -2147483328:
			// -2147483546 and -2147483545 mirror request codes 102 and 103, and -2147483328
			// mirrors 320. These are the codes that build Eps$AccountReq.
			message = new Eps$AccountResp();
			break;
		case -2147483544:
		case -2147483376:
		case -2147483375:
		case -2147483374:
		case -2147483371:
		case -2147483368:
			// Mirrors info-fee request codes 104, 272, 273, 274, 277 and 280. Request code 265
			// also builds InfoFee$InfoFeeReq, but its top-bit form, -2147483383, builds
			// Eps$FreightResp. The top-bit form of 359 is not listed and returns null.
			message = new InfoFee$InfoFeeResp();
			break;
		case -2147483497:
			message = new Eps$AppNewVersionResp();
			break;
		case -2147483389:
			message = new Eps$SysDictionaryResp();
			break;
		case -2147483388:
			// Request codes 260 and 261 have separate cases on both sides yet map to the same
			// Recommend types.
			message = new Eps$RecommendResp();
			break;
		case -2147483387:
			message = new Eps$RecommendResp();
			break;
		case -2147483386:
			message = new Eps$AuthenticationResp();
			break;
		case -2147483383:
			// -2147483383 is Integer.MIN_VALUE plus 265, an info-fee request code, yet it builds a
			// freight response.
			message = new Eps$FreightResp();
			break;
		case -2147483335:
		case -2147483295:
			// Mirrors request codes 313 and 353, which build Eps$QuestionReq.
			message = new Eps$QuestionResp();
			break;
		case -2147483327:
		case -2147483326:
		case -2147483293:
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483320:
		case -2147483287:
			// This group and the two Eps$GuaranteeResp cases after it mirror guarantee request
			// codes 328, 361, 329, 370, 371 and 369.
			message = new Eps$GuaranteeResp();
			break;
		case -2147483319:
		case -2147483278:
		case -2147483277:
			message = new Eps$GuaranteeResp();
			break;
		case -2147483312:
		case -2147483311:
		case -2147483310:
		case -2147483308:
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483306:
		case -2147483275:
		case -2147483273:
		case -2147483095:
			// Mirrors request codes 342, 373, 375 and 553, which build Wallet$WalletReq.
			message = new Wallet$WalletResp();
			break;
		case -2147483294:
			// -2147483294 is the top-bit form of 354, a freight request code listed on its own.
			message = new Eps$FreightResp();
			break;
		case -2147483290:
			message = new Eps$QRCodeResp();
			break;
		case -2147483279:
			message = new Eps$GuaranteeResp();
			break;
		case -2147483271:
			// -2147483271 mirrors 377 and -2147483261 mirrors 387. Those are a logistics request
			// and a search request, and both replies use the common type.
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483261:
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483247:
		case -2147483241:
		case -2147483100:
		case -2147482988:
		case -2147482987:
		case -2147482985:
			// Mirrors 401, 407, 660, 661 and 663 (ComplainTask$ComplainTaskReq), and -2147483100
			// mirrors 548, which builds ComplainTask$CreateComplaintTaskReq. The top-bit form of
			// 656 is not listed.
			message = new ComplainTask$ComplainTaskResp();
			break;
		case -2147483245:
			message = new Eps$SystemNoticeResp();
			break;
		case -2147483244:
			message = new Eps$CommonLogisticsResp();
			break;
		case -2147483240:
		case -2147483239:
		case -2147483136:
			// Mirrors request codes 408, 409 and 512, which build
			// CustomServiceTask$CustomServiceTaskReq.
			message = new CustomServiceTask$CustomServiceTaskResp();
			break;
		case -2147483132:
		case -2147483129:
		case -2147483072:
		case -2147483063:
		case -2147482807:
			// The next several groups all build LogisticsOrder$LogisticsOrderResp. They cover
			// replies to order, pickup and status request codes alike: -2147483132 mirrors 516,
			// and -2147483128 mirrors 520, a pickup request code.
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483128:
		case -2147483115:
		case -2147483015:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483116:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483113:
		case -2147483101:
		case -2147483080:
		case -2147483052:
		case -2147483040:
		case -2147482878:
		case -2147482800:
		case -2147482784:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483111:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483104:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483099:
		case -2147483098:
		case -2147483081:
		case -2147483069:
		case -2147483068:
		case -2147483021:
		case -2147483017:
		case -2147483016:
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147483096:
		case -2147483085:
			// -2147483096 and -2147483085 mirror 552 and 563, which build Eps$CertificationPhoto.
			// The following group mirrors 560, 624 and 625, which build
			// Eps$GetCertificationPhotoReq.
			message = new Eps$GetCertificationPhotoResp();
			break;
		case -2147483088:
		case -2147483024:
		case -2147483023:
			message = new Eps$GetCertificationPhotoResp();
			break;
		case -2147483087:
			// Top-bit form of 561, the permission-status request code.
			message = new Eps$GetOperationPermissionStatusResp();
			break;
		case -2147483086:
			message = new Eps$GetCertificationPhotoResp();
			break;
		case -2147483020:
		case -2147483019:
			// Mirrors 628 and 629 (auto payment); the next cases mirror 630 (third-party payment)
			// and 641 and 642 (platform reward).
			message = new AutoPayment$AutoPaymentResp();
			break;
		case -2147483018:
			message = new ThirdPayment$ThirdPaymentResp();
			break;
		case -2147483007:
		case -2147483006:
			message = new PlatformReward$PlatformRewardResp();
			break;
		case -2147482986:
			// -2147482986 mirrors 662, which builds LogisticsOrder$LogisticsOrderReq.
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147482876:
			message = new Eps$GetLogisticsResp();
			break;
		case -2147482875:
		case -2147482874:
		case -2147482846:
			// These three codes are Integer.MIN_VALUE plus 773, 774 and 802, none of which has a
			// request case.
			message = new Eps$GeneralResp();
			break;
		case -2147482873:
			message = new Wallet$BasicWalletDetailStatisticsResp();
			break;
		case -2147482872:
		case -2147482871:
		case -2147482761:
			// -2147482872 and -2147482871 mirror 776 and 777, and -2147482761 mirrors 887, all of
			// which build Quotation$GetQuotationReq.
			message = new Quotation$ProtoQuotationResp();
			break;
		case -2147482863:
		case -2147482862:
		case -2147482861:
		case -2147482858:
		case -2147482847:
			message = new Quotation$ProtoQuotationResp();
			break;
		case -2147482845:
			message = new Eps$ContactResp();
			break;
		case -2147482844:
		case -2147482843:
			// -2147482844 and -2147482843 mirror 804 and 805 (Eps$ContactTagsReq); the single case
			// above mirrors 803 (Eps$SetContactPaymentTypeReq).
			message = new Eps$ContactResp();
			break;
		case -2147482840:
		case -2147482832:
		case -2147482831:
			// Mirrors 808, 816 and 817, which build SettlementBill$UpdateOrderForCheckingReq; the
			// reply is an order response.
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147482830:
		case -2147482829:
			// Mirrors 818 and 819 (bill queries); the next case mirrors 822 (bill payment). The
			// top-bit form of 824 is not listed and returns null.
			message = new SettlementBill$BillAmountResp();
			break;
		case -2147482826:
			message = new SettlementBill$BillAmountResp();
			break;
		case -2147482815:
			// Upload head, upload body and download replies mirror request codes 833, 834 and 835.
			message = new Eps$FileUploadHeadResp();
			break;
		case -2147482814:
			message = new Eps$FileUploadBodyResp();
			break;
		case -2147482813:
			message = new Eps$FileDownloadResp();
			break;
		case -2147482798:
			message = new Quotation$ProtoQuotationResp();
			break;
		case -2147482797:
		case -2147482796:
		case -2147482795:
		case -2147482794:
			// Mirrors 851, 852, 853 and 854, the recommend-reward permission request codes.
			message = new RecommendReward$RecommendRewardPermissionResp();
			break;
		case -2147482781:
			message = new LogisticsOrder$GetWaybillTrackingResp();
			break;
		case -2147482778:
		case -2147482777:
			// Mirrors 870 and 871, which build LogisticsOrder$WaybillDetailReq.
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		case -2147482776:
			message = new Eps$GetCurrentLocationResp();
			break;
		case -2147482775:
			message = new RecommendReward$GetRecommendRewardResp();
			break;
		case -2147482760:
		case -2147482759:
		case -2147482752:
			// Mirrors share request codes 888, 889 and 896; the next two cases mirror 897 and 900.
			message = new ShareOrder.OrderSharePermissionStatusResp();
			break;
		case -2147482751:
			message = new ShareOrder.OrderSharePermissionStatusResp();
			break;
		case -2147482748:
			message = new ShareOrder.OrderShareToBatchContactsResp();
			break;
		case -2147482745:
			// -2147482745 is Integer.MIN_VALUE plus 903, so the shared-orders-by-contact request
			// is answered with an order response. The top-bit form of 904 is not listed.
			message = new LogisticsOrder$LogisticsOrderResp();
			break;
		// 请求
		case 1:
		// Request codes have the top bit clear; 1 and 882 both build the login request, matching
		// the two login response codes above.
		case 882:
			message = new Eps$UserLoginReq();
			break;
		case 2:
			message = new Eps$UserQuitReq();
			break;
		case 3:
			message = new Eps$FreightReq();
			break;
		case 4:
		case 5:
		case 6:
		case 7:
		case 35:
		case 48:
		case 50:
		case 52:
		case 73:
		case 80:
		case 81:
		case 83:
		case 85:
		case 88:
		case 256:
		case 352:
			message = new Eps$FreightReq();
			break;
		case 8:
			message = new Eps$LogisticsReq();
			break;
		case 16:
			message = new Eps$AccountReq();
			break;
		case 17:
			message = new Eps$SendVerificationCodeReq();
			break;
		case 18:
		case 19:
		case 22:
		case 34:
		case 55:
		case 56:
		case 57:
		case 880:
			message = new Eps$ContactReq();
			break;
		case 25:
		case 37:
		case 68:
		case 69:
		case 70:
		case 71:
		case 72:
			message = new Eps$ChatReq();
			break;
		case 33:
		case 51:
		case 65:
		case 150:
			message = new Eps$BulletinReq();
			break;
		case 36:
			// Codes 36, 38, 40 and 54 build server-push types and have no top-bit case in this
			// switch, so their top-bit forms return null.
			message = new Eps$DeliverFreightServerPushReq();
			break;
		case 38:
			message = new Eps$ChatSendMultiTypeServerPushReq();
			break;
		case 40:
			message = new Eps$BulletinServerPushReq();
			break;
		case 41:
		case 86:
		case 153:
		case 376:
		case 384:
		case 392:
		case 393:
		case 405:
		case 406:
		case 513:
		case 514:
			// Eps$LogisticsReq is also built by 8, the 321 group, 377 and 404; these groups are
			// interchangeable.
			message = new Eps$LogisticsReq();
			break;
		case 54:
			message = new Eps$AddContactServerPushReq();
			break;
		case 66:
			message = new Eps$GetMediaBytesReq();
			break;
		case 87:
		case 89:
		case 96:
		case 97:
		case 98:
		case 113:
		case 290:
		case 291:
		case 292:
		case 293:
		case 372:
		case 388:
		case 389:
		case 390:
		case 391:
			// The search codes are split over three groups that yield the same type, and most of
			// their top-bit forms fall in Eps$CommonLogisticsResp groups.
			message = new Eps$SearchCommonLogisticsReq();
			break;
		case 99:
		case 101:
		case 115:
		case 117:
		case 119:
		case 121:
		case 129:
		case 131:
		case 133:
		case 135:
		case 137:
		case 147:
		case 149:
		case 258:
			message = new Eps$SearchCommonLogisticsReq();
			break;
		case 102:
		case 103:
		case 320:
			message = new Eps$AccountReq();
			break;
		case 104:
		case 265:
		case 272:
		case 273:
		case 274:
		case 277:
		case 280:
		case 359:
			message = new InfoFee$InfoFeeReq();
			break;
		case 151:
			message = new Eps$AppNewVersionReq();
			break;
		case 259:
			message = new Eps$SysDictionaryReq();
			break;
		case 260:
			message = new Eps$RecommendReq();
			break;
		case 261:
			message = new Eps$RecommendReq();
			break;
		case 262:
			message = new Eps$AuthenticationReq();
			break;
		case 313:
		case 353:
			message = new Eps$QuestionReq();
			break;
		case 321:
		case 322:
		case 355:
			message = new Eps$LogisticsReq();
			break;
		case 328:
		case 361:
			message = new Eps$GuaranteeReq();
			break;
		case 329:
		case 370:
		case 371:
			message = new Eps$GuaranteeReq();
			break;
		case 336:
		case 337:
		case 338:
		case 340:
			message = new Eps$ContactReq();
			break;
		case 342:
		case 373:
		case 375:
		case 553:
			message = new Wallet$WalletReq();
			break;
		case 354:
			message = new Eps$FreightReq();
			break;
		case 357:
			message = new Eps$FreightServerPushReq();
			break;
		case 358:
			message = new Eps$QRCodeReq();
			break;
		case 369:
			message = new Eps$GuaranteeReq();
			break;
		case 374:
			// 374 has no top-bit case, so a reply code derived from it would return null.
			message = new Eps$KickReq();
			break;
		case 377:
			message = new Eps$LogisticsReq();
			break;
		case 387:
			message = new Eps$SearchCommonLogisticsReq();
			break;
		case 401:
		case 407:
		case 660:
		case 661:
		case 663:
			message = new ComplainTask$ComplainTaskReq();
			break;
		case 403:
			message = new Eps$SystemNoticeReq();
			break;
		case 404:
			message = new Eps$LogisticsReq();
			break;
		case 408:
		case 409:
		case 512:
			message = new CustomServiceTask$CustomServiceTaskReq();
			break;
		case 516:
		case 544:
		case 576:
		case 841:
			message = new LogisticsOrder$LogisticsOrderReq();
			break;
		case 520:
		case 533:
		case 633:
			message = new LogisticsOrder$PickupLogisticsOrderReq();
			break;
		case 521:
			// Several request codes, here and at 551, 599, 600, 768, 823, 851, 865 and 866, build
			// data messages rather than Req-named types. The factory only allocates the class and
			// treats them no differently.
			message = new LogisticsOrder$CustomizedLogisticsOrder();
			break;
		case 528:
		case 534:
		case 536:
			message = new LogisticsOrder$PickupLogisticsOrderReq();
			break;
		case 529:
		case 530:
		case 593:
			message = new LogisticsOrder$CustomizedLogisticsOrder();
			break;
		case 532:
			message = new LogisticsOrder$PickupLogisticsOrderReq();
			break;
		case 535:
		case 770:
		case 848:
			message = new LogisticsOrder$LogisticsOrderReq();
			break;
		case 537:
			message = new LogisticsOrder$GetLogisticsOrderListReq();
			break;
		case 547:
		case 568:
		case 864:
			// Mirrored only in part: 547 and 568 have no top-bit cases, while 864 maps back to
			// -2147482784, an order response.
			message = new LogisticsOrder$UpdateLogisticOrderStatusReq();
			break;
		case 548:
		case 656:
			message = new ComplainTask$CreateComplaintTaskReq();
			break;
		case 549:
		case 550:
		case 567:
		case 579:
		case 580:
		case 627:
		case 631:
		case 632:
			message = new LogisticsOrder$GetLogisticsOrderListReq();
			break;
		case 551:
			message = new Base$ProtoEGuaranteeProductOrder();
			break;
		case 552:
		case 563:
			message = new Eps$CertificationPhoto();
			break;
		case 560:
		case 624:
		case 625:
			message = new Eps$GetCertificationPhotoReq();
			break;
		case 561:
			message = new Eps$GetOperationPermissionStatusReq();
			break;
		case 562:
			message = new Eps$GetCertificationPhotoReq();
			break;
		case 599:
			message = new BondWallet$ProtoBondWallet();
			break;
		case 600:
			message = new Wallet$ProtoWallet();
			break;
		case 628:
		case 629:
			message = new AutoPayment$AutoPaymentReq();
			break;
		case 630:
			message = new ThirdPayment$ThirdPaymentReq();
			break;
		case 641:
		case 642:
			message = new PlatformReward$PlatformRewardReq();
			break;
		case 662:
			message = new LogisticsOrder$LogisticsOrderReq();
			break;
		case 768:
			message = new Sms$RemindingMessage();
			break;
		case 772:
			message = new Eps$GetLogisticsReq();
			break;
		case 775:
			message = new Wallet$BasicWalletDetailStatisticsReq();
			break;
		case 776:
		case 777:
		case 787:
		case 887:
			message = new Quotation$GetQuotationReq();
			break;
		case 803:
			message = new Eps$SetContactPaymentTypeReq();
			break;
		case 804:
		case 805:
			message = new Eps$ContactTagsReq();
			break;
		case 808:
		case 816:
		case 817:
			message = new SettlementBill$UpdateOrderForCheckingReq();
			break;
		case 818:
		case 819:
			message = new SettlementBill$GetlogisticsBillReq();
			break;
		case 822:
		case 824:
			message = new SettlementBill$PayLogisticsBillReq();
			break;
		case 823:
			message = new SettlementBill$ProtoSettlementBill();
			break;
		case 833:
			message = new Eps$FileUploadHeadReq();
			break;
		case 834:
			message = new Eps$FileUploadBodyReq();
			break;
		case 835:
			message = new Eps$FileDownloadReq();
			break;
		case 850:
			message = new Quotation$GetQuotationReq();
			break;
		case 851:
			message = new RecommendReward$ProtoRecommendRewardPermission();
			break;
		case 852:
		case 853:
		case 854:
			message = new RecommendReward$RecommendRewardPermissionReq();
			break;
		case 865:
			message = new Sms$CodePaymentReply();
			break;
		case 866:
			message = new LogisticsOrder$ProtoWaybillTracking();
			break;
		case 867:
			message = new LogisticsOrder$GetWaybillTrackingReq();
			break;
		case 869:
			message = new LogisticsOrder$CustomizedLogisticsOrder();
			break;
		case 870:
		case 871:
			message = new LogisticsOrder$WaybillDetailReq();
			break;
		case 872:
			message = new Eps$GetCurrentLocationReq();
			break;
		case 873:
			message = new RecommendReward$GetRecommendRewardReq();
			break;
		case 888:
		case 889:
		case 896:
			// 888, 889, 896 and 897 share one type but sit in two groups; 900, 903 and 904 each
			// build their own share type.
			message = new ShareOrder.OrderSharePermissionStatus();
			break;
		case 897:
			message = new ShareOrder.OrderSharePermissionStatus();
			break;
		case 900:
			message = new ShareOrder.OrderShareToBatchContacts();
			break;
		case 903:
			message = new ShareOrder.GetSharedOrdersByContactListReq();
			break;
		case 904:
			message = new ShareOrder.OrderShare();
			break;
		// Any code not listed, including 0 and top-bit forms that have no pair, leaves message
		// null.
		default:
			break;
		}
		// Hands the new empty instance, or null, to the caller, which decides whether to decode
		// into it or fill it.
		return message;
	}
}
