/*
 * Turns a LogisticsOrder, carried by an OrderViewBuilder, into OrderPanelModel objects. Each model
 * holds a status title or summary, a list of FeeOption actions with numeric codes, a progress
 * strip of status views, an icon, and visible and editable flags. The public build methods create
 * the model and its lists according to the builder's flags, then dispatch on builder.mode to
 * either the order-placer switch or the acceptor switch; both switches end by calling markPayable
 * to set the flags. buildAssignmentInfo makes a second pass over the pickup, delivery and
 * operating statuses, and its result is merged into the acceptor view or copied into the dispatch
 * view. The public static text fields are shared state that buildAssignmentInfo rewrites per
 * service type before reading them, while settlement views follow a separate path driven by the
 * settlement rule and the current user's id.
 */
package com.lansarel.order.calc;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.order.fee.FeeOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Most methods read the order from builder.order and write into an
 * OrderPanelModel that is either passed in or created by the public build methods.
 */
public class OrderStatusText {

	/**
	 * Mutable public statics shared by every call. buildAssignmentInfo assigns them by service
	 * type and reads them into summaries and FeeOption labels in the same call. A field that a
	 * branch does not assign keeps whatever value an earlier call left in it.
	 */
	public static String deliveryHint = "";
	public static String cancelOutsourceText = "";
	/**
	 * Initial value that buildAssignmentInfo restores at the start of each call, before a
	 * service-type branch may replace it; searchingDispatchText and searchingPickupText are
	 * restored the same way.
	 */
	public static String cancelPickupText = "\u64A4\u9500\u627E\u4EBA\u53D6\u4EF6";
	public static String searchingDispatchText = "(\u6B63\u5728\u627E\u4EBA\u6D3E\u4EF6)";
	public static String assignmentHint = "";
	public static String pickupHint = "";
	/**
	 * Read as the assignment summary when the operating status equals
	 * ORDER_OPERATING_STATUS_FORWARD; no method here assigns it.
	 */
	public static String carLoadHint = "";
	/**
	 * Read as the assignment summary when the operating status equals
	 * ORDER_OPERATING_STATUS_NO_OPERATE; no method here assigns it.
	 */
	public static String searchingAcceptText = "(\u6B63\u5728\u627E\u4EBA\u63A5\u5355)";
	/**
	 * Assigned only for service type 2004, so for other types the -11 option carries the value
	 * from an earlier call or the initial value.
	 */
	public static String outsourceHint = "";
	public static String pickupCancelHint = "";
	public static String searchingPickupText = "(\u6B63\u5728\u627E\u4EBA\u53D6\u4EF6)";
	public static String carPickupHint = "";

	/**
	 * Collapses the acceptor status into a small code: waiting-for-pickup gives 1, send-pieces
	 * gives 2 and every other status gives 0.
	 */
	public static int mapAcceptorStatusCode(LogisticsOrder order) {
		int code;
		switch (order.getAcceptorStatus()) {
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
			code = 1;
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
			code = 2;
			break;
		default:
			code = 0;
			break;
		}
		return code;
	}

	/**
	 * Builds the status panel: lists are created according to the builder flags, then mode 1 is
	 * filled from the order-placer status and every other mode from the acceptor status.
	 */
	public static OrderPanelModel buildStatusInfo(OrderViewBuilder builder) {
		OrderPanelModel model = new OrderPanelModel();
		// The fill methods add to options only under firstFlag and to statusViews only under
		// thirdFlag, so a list left unset here is never reached through them.
		if (builder.firstFlag) {
			model.options = new ArrayList();
		}

		if (builder.thirdFlag) {
			model.statusViews = new ArrayList();
		}

		if (builder.mode == 1) {
			fillOrderPlacerStatus(model, builder);
		} else {
			fillAcceptorStatus(model, builder);
		}

		return model;
	}

	/**
	 * Supplies the prefix for the fallback summary. Every branch, including ORDER_STATUS_EXECUTE,
	 * ORDER_STATUS_COMPLETE and ORDER_STATUS_CANCEL, yields an empty string, so the fallback
	 * summary is just the raw status in brackets: for example, an unknown acceptor status 57 gives
	 * "(57)".
	 */
	static String statusLabel(int orderStatus) {
		String label = "";
		switch (orderStatus) {
		case 0:
		case 3:
		default:
			label = "";
			break;
		case Properties.ORDER_STATUS_EXECUTE:
			label = "";
			break;
		case Properties.ORDER_STATUS_COMPLETE:
			label = "";
			break;
		case Properties.ORDER_STATUS_CANCEL:
			label = "";
		}

		return label;
	}

	/**
	 * Stores the drawable resource id, or 0 from the settlement path, into model.selectedIndex,
	 * and only when builder.secondFlag is set; otherwise the model's earlier value stays.
	 */
	static void setStatusIcon(OrderViewBuilder builder, OrderPanelModel model, int iconRes) {
		if (builder.secondFlag) {
			model.selectedIndex = iconRes;
		}

	}

	/**
	 * Appends the four-step progress strip to model.statusViews when builder.thirdFlag is set.
	 * Entries 0 to 2 of steps light the commit, accept and executing icons as ConfirmStatusView
	 * items, and entry 3 lights the final ToggleStatusView. An array of any other length,
	 * including the empty arrays passed for several final states, adds nothing.
	 */
	static void addActionItems(OrderViewBuilder builder, OrderPanelModel model, boolean[] steps, boolean cancelled) {
		if (steps != null && steps.length == 4) {
			if (builder.thirdFlag) {
				int[] activeIcons = new int[] { R.drawable.icon_infofee_commit_true, R.drawable.icon_infofee_accept_true,
						R.drawable.icon_infofee_exeing_true };
				int[] inactiveIcons = new int[] { R.drawable.icon_infofee_commit_false,
						R.drawable.icon_infofee_accept_false, R.drawable.icon_infofee_exeing_false };
				String[] labels = new String[3];
				// Only the first label depends on the viewer: mode 1 leaves it empty and every
				// other mode uses the escaped text.
				if (builder.mode == 1) {
					labels[0] = "";
					labels[1] = "";
				} else {
					labels[0] = "\u5bf9\u65b9\u63d0\u4ea4\u8ba2\u5355";
					labels[1] = "";
				}

				labels[2] = "";

				// Icons and labels are paired by index, so the three arrays must keep the same
				// length and order.
				for (int index = 0; index < 3; ++index) {
					boolean done = steps[index];
					model.statusViews.add(new ConfirmStatusView(activeIcons[index], inactiveIcons[index], labels[index], done));
				}

				boolean finished = steps[3];
				int activeIcon;
				int inactiveIcon;
				String label;
				// cancelled swaps the final item to the cancel icon pair, but its lit state still
				// comes from steps[3]. A cancel after pickup passes {true, true, false, true} and
				// shows commit, accept and a lit cancel icon.
				if (cancelled) {
					activeIcon = R.drawable.icon_infofee_cancel_true;
					inactiveIcon = R.drawable.icon_infofee_cancel_false;
					label = "";
				} else {
					activeIcon = R.drawable.icon_infofee_complete_true;
					inactiveIcon = R.drawable.icon_infofee_complete_false;
					label = "";
				}

				model.statusViews.add(new ToggleStatusView(activeIcon, inactiveIcon, label, finished));
			}

		}
	}

	/**
	 * Sets model.visible to true in the listed cases and never clears it, so a true value set
	 * earlier on the same model survives. Only non-bid orders (getIsBidQuotation() == 0) with
	 * service type 1000 or above qualify. With no placer status (0 or below) the order must be in
	 * ORDER_STATUS_EXECUTE. Otherwise monthly-payment orders qualify while waiting for pickup,
	 * sending pieces or waiting for business confirmation, and every other payment type only while
	 * waiting for pickup.
	 */
	static void markCancelable(LogisticsOrder order, OrderPanelModel model) {
		if (order.getIsBidQuotation() == 0 && order.getServiceType() >= 1000) {
			if (order.getOrderPlacerStatus() <= 0) {
				if (order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE) {
					model.visible = true;
				}
			} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
				// The matching cases fall through into an empty default, which only ends the
				// switch.
				switch (order.getAcceptorStatus()) {
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM:
					model.visible = true;
				default:
				}
			} else {
				switch (order.getAcceptorStatus()) {
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
					model.visible = true;
				default:
				}
			}
		}

	}

	/**
	 * Reports whether the order still owes money in a state where payment applies; it reads the
	 * order and changes nothing in the model. An amount is outstanding when paymentAmount exceeds
	 * online plus offline received: 100 against 60 + 30 is owed, 100 against 60 + 40 is not. The
	 * service type must be 1000 or above. With no placer status the order must be executing;
	 * to-pay orders count only while sending pieces, other types only while waiting for pickup,
	 * and monthly orders never count.
	 */
	static boolean hasUnpaidAmount(OrderPanelModel model, OrderViewBuilder builder) {
		boolean unpaid = true;
		LogisticsOrder order = builder.order;
		if (order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()
				&& order.getServiceType() >= 1000) {
			if (order.getOrderPlacerStatus() <= 0) {
				if (order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE && order.getPaymentTypeId() != Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
					return unpaid;
				}
			} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_TO_PAY) {
				switch (order.getAcceptorStatus()) {
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
					return unpaid;
				default:
				}
			} else if (order.getPaymentTypeId() != Properties.ORDER_PAYMENT_TYPE_ID_TO_PAY && order.getPaymentTypeId() != Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
				switch (order.getAcceptorStatus()) {
				case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
					return unpaid;
				default:
				}
			}
		}

		return false;
	}

	/**
	 * Builds the settlement panel with the same flag-driven list creation as buildStatusInfo;
	 * builder.mode is not consulted.
	 */
	public static OrderPanelModel buildSettlementInfo(OrderViewBuilder builder) {
		OrderPanelModel model = new OrderPanelModel();
		if (builder.firstFlag) {
			model.options = new ArrayList();
		}

		if (builder.thirdFlag) {
			model.statusViews = new ArrayList();
		}

		fillSettlementStatus(model, builder);
		return model;
	}

	/**
	 * Sets the panel flags and reports whether an amount can still be paid. Modes 1 and 2 mark the
	 * model editable and return true when money is owed on an order with service type 1000 or
	 * above. The order must also be executing without a placer status, or have an acceptor waiting
	 * for pickup, sending pieces or waiting for business confirmation. Other modes choose by
	 * payment type, set visible in the listed acceptor states, and return true only while the
	 * payment is outstanding.
	 */
	static boolean markPayable(OrderPanelModel model, OrderViewBuilder builder) {
		boolean payable = true;
		LogisticsOrder order = builder.order;
		if (builder.mode == 1) {
			if (order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()
					&& order.getServiceType() >= 1000) {
				if (order.getOrderPlacerStatus() <= 0) {
					if (order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE) {
						model.editable = true;
						return payable;
					}
				} else {
					switch (order.getAcceptorStatus()) {
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM:
						model.editable = true;
						return payable;
					default:
					}
				}
			}
		} else if (builder.mode == 2) {
			// Mode 2 runs markCancelable first, so visible may be set even when nothing is owed
			// and the method returns false.
			markCancelable(order, model);
			// Mode 2 also counts an outstanding collection: a fully paid order whose
			// collectionAmount is 50 against 20 online plus 10 offline still qualifies.
			if ((order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()
					|| order.getCollectionAmount() > order.getReceivedCollectionOnline()
							+ order.getReceivedCollectionOffline()) && order.getServiceType() >= 1000) {
				if (order.getOrderPlacerStatus() <= 0) {
					if (order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE) {
						model.editable = true;
						return payable;
					}
				} else {
					switch (order.getAcceptorStatus()) {
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM:
						model.editable = true;
						return payable;
					default:
					}
				}
			}
		} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_ADVANCE) {
			switch (order.getAcceptorStatus()) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
				// visible is set before the amount check, so a fully paid advance order waiting
				// for pickup is still shown while the method returns false; the case then falls
				// into the empty default.
				model.visible = true;
				if (order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()) {
					return payable;
				}
			default:
			}
		} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_TO_PAY) {
			switch (order.getAcceptorStatus()) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
				model.visible = true;
				if (order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()) {
					return payable;
				}
			default:
			}
		} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
			switch (order.getAcceptorStatus()) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM:
				model.visible = true;
			default:
			}
		}

		// Every path that did not return earlier, including unmatched modes and payment types,
		// ends here with false.
		payable = false;
		return payable;
	}

	/**
	 * Gives the dispatch panel its title and count from buildAssignmentInfo. In mode 1, or when
	 * that pass leaves no summary, the returned model has neither, and its lists are never created
	 * here.
	 */
	public static OrderPanelModel buildDispatchInfo(OrderViewBuilder builder) {
		OrderPanelModel model = new OrderPanelModel();
		if (builder.mode != 1) {
			// Calling buildAssignmentInfo also rewrites the shared static texts as a side effect.
			OrderPanelModel assignment = buildAssignmentInfo(builder);
			if (assignment.summary != null) {
				model.title = assignment.summary.toString();
				model.totalCount = assignment.totalCount;
			}
		}

		return model;
	}

	/**
	 * Fills the title, options, icon and progress strip from the acceptor status. Each case picks
	 * the title, adds FeeOption entries with fixed codes when firstFlag is set, and sets the
	 * status icon. It then passes a steps array whose lit entries grow with progress: commit alone
	 * for a new order, commit and accept while waiting for pickup, the first three from sending
	 * pieces on, and entry 3 added for cancellations. Several final states pass an empty array and
	 * get no strip.
	 */
	static void fillAcceptorStatus(OrderPanelModel model, OrderViewBuilder builder) {
		LogisticsOrder order = builder.order;
		int acceptorStatus = order.getAcceptorStatus();
		boolean[] steps;
		switch (acceptorStatus) {
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER:
			model.title = "";
			if (builder.firstFlag) {
				model.options.add(new FeeOption("", 31));
				model.options.add(new FeeOption("", 41));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u5DF2\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL:
			model.title = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP: {
			String nextActionText;
			// Service types are split into three groups for the title and next-action text: 1001
			// and 1002; then 1004, 1005, 1006, 1010, 1011, 5002 and 2004; then all others.
			if (order.getServiceType() != 1001 && order.getServiceType() != 1002) {
				if (order.getServiceType() != 1004 && order.getServiceType() != 1005 && order.getServiceType() != 1006
						&& order.getServiceType() != 1010 && order.getServiceType() != 1011
						&& order.getServiceType() != 5002 && order.getServiceType() != 2004) {
					model.title = "";
					nextActionText = "";
				} else {
					model.title = "";
					nextActionText = "";
				}
			} else {
				model.title = "";
				nextActionText = "";
			}

			if (builder.firstFlag) {
				// The cancel option keeps code 201 whether or not the viewer owns the order; only
				// its text varies with ownOrder.
				String cancelText = builder.ownOrder ? "" : "";
				model.options.add(new FeeOption(cancelText, 201));
				model.options.add(new FeeOption(nextActionText, 71));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		}
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u5DF2\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP:
			model.title = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES: {
			String nextActionText;
			// Service types select the title and next-action text in this order: 1001; then 1002,
			// 1004, 1005, 1006 and 1010; 5003 and 5002; 1008 and 1011; 2001, 2002, 2003, 2005 and
			// 2006; 2004; 201; and finally all others.
			if (order.getServiceType() == 1001) {
				model.title = "";
				nextActionText = "";
			} else if (order.getServiceType() != 1002 && order.getServiceType() != 1004
					&& order.getServiceType() != 1005 && order.getServiceType() != 1006
					&& order.getServiceType() != 1010) {
				if (order.getServiceType() != 5003 && order.getServiceType() != 5002) {
					if (order.getServiceType() != 1008 && order.getServiceType() != 1011) {
						if (order.getServiceType() != 2001 && order.getServiceType() != 2002
								&& order.getServiceType() != 2003 && order.getServiceType() != 2005
								&& order.getServiceType() != 2006) {
							if (order.getServiceType() == 2004) {
								model.title = "";
								nextActionText = "";
							} else if (order.getServiceType() == 201) {
								model.title = "";
								nextActionText = "";
							} else {
								model.title = "";
								nextActionText = "";
							}
						} else {
							model.title = "";
							nextActionText = "";
						}
					} else {
						model.title = "";
						nextActionText = "";
					}
				} else {
					model.title = "";
					nextActionText = "";
				}
			} else {
				model.title = "";
				nextActionText = "";
			}

			// Options are added in this order: cancel (121), then 181 only for a viewer who does
			// not own the order, then the next action (151). Service type 201 changes only the
			// owner's cancel text.
			if (builder.firstFlag) {
				String cancelText = "";
				if (builder.ownOrder) {
					cancelText = "";
					if (order.getServiceType() == 201) {
						cancelText = "";
					}
				}

				model.options.add(new FeeOption(cancelText, 121));
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 181));
				}

				model.options.add(new FeeOption(nextActionText, 151));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		}
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355";
			// For another party's cancel request, a viewer who does not own the order first gets
			// option 111, then every viewer gets 101.
			if (builder.firstFlag) {
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 111));
				}

				model.options.add(new FeeOption("", 101));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u5DF2\u6295\u8BC9\uFF0C\u8BF7\u7B49\u5F85\u5BA2\u670D\u5904\u7406";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER:
			model.title = "\u540C\u610F\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			addActionItems(builder, model, new boolean[0], true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED:
			model.title = "\u62D2\u7EDD\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355\uFF0C\u6295\u8BC9\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER:
			model.title = "\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_BY_OTHER_PARTY:
			// The escaped title is used unless the service type is 201 or the placer and acceptor
			// ids are equal; in those cases the empty title applies.
			if (order.getServiceType() != 201 && order.getOrderPlacerA() != order.getAcceptorB()) {
				model.title = "\u5BF9\u65B9\u540C\u610F\u53D6\u6D88\u8BA2\u5355";
			} else {
				model.title = "";
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			addActionItems(builder, model, new boolean[0], true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u62D2\u7EDD\u53D6\u6D88\u8BA2\u5355\uFF0C\u5E76\u4E14\u5DF2\u6295\u8BC9";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM:
			model.title = "\u7B49\u5F85\u5BF9\u65B9\u786E\u8BA4";
			// Sign-operation status 32 appends the escaped suffix to the title.
			if (order.getSignOperationStatus() == 32) {
				model.title = model.title + "(\u6536\u8D27\u4EBA\u5DF2\u7B7E\u6536)";
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_COMPLETE:
			if (order.getServiceType() == 201) {
				model.title = "";
			} else {
				model.title = "";
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			addActionItems(builder, model, new boolean[0], false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u5DF2\u6295\u8BC9\uFF0C\u8BF7\u7B49\u5F85\u5BA2\u670D\u5904\u7406";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES:
			model.title = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE:
			model.title = "\u6295\u8BC9\u5904\u7406\u5B8C\u6210";
			// The complaint-result option uses code -2 in every complaint-complete state of both
			// switches.
			if (builder.firstFlag) {
				model.options.add(new FeeOption("\u67E5\u770B\u5904\u7406\u7ED3\u679C", -2));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			addActionItems(builder, model, new boolean[0], false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP:
			model.title = "\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			if (order.getOrderPlacerA() != order.getAcceptorB()) {
				model.title = "\u5BF9\u65B9\u540C\u610F\u53D6\u6D88\u8BA2\u5355";
			} else {
				model.title = "";
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			model.title = "\u5BF9\u65B9\u62D2\u7EDD\u53D6\u6D88\u8BA2\u5355\uFF0C\u5E76\u4E14\u5DF2\u6295\u8BC9";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		// Unlike APPEALED_COMPLETE, this state keeps a strip, with commit, accept and the final
		// complete icon lit.
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE_AFTER_WATING_PICK_UP:
			model.title = "\u6295\u8BC9\u5904\u7406\u5B8C\u6210";
			if (builder.firstFlag) {
				model.options.add(new FeeOption("\u67E5\u770B\u5904\u7406\u7ED3\u679C", -2));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, false);
			break;
		// Unknown acceptor statuses set only summary, not title, built from statusLabel plus the
		// raw status in brackets.
		default:
			model.summary = (new StringBuilder(String.valueOf(statusLabel(order.getOrderStatus())))).append("(")
					.append(acceptorStatus).append(")").toString();
		}

		// Only the side effects of markPayable are used here.
		if (markPayable(model, builder) && builder.firstFlag) {
		}

		hasUnpaidAmount(model, builder);
	}

	/**
	 * Builds the order panel for the given mode. Mode 1 behaves like buildStatusInfo. Other modes
	 * fill from the acceptor status, then append buildAssignmentInfo's summary to the title and
	 * concatenate the options, with the acceptor options first and the assignment options after.
	 */
	public static OrderPanelModel buildOrderPlacerInfo(OrderViewBuilder builder) {
		OrderPanelModel model = new OrderPanelModel();
		if (builder.firstFlag) {
			model.options = new ArrayList();
		}

		if (builder.thirdFlag) {
			model.statusViews = new ArrayList();
		}

		if (builder.mode == 1) {
			fillOrderPlacerStatus(model, builder);
		} else {
			fillAcceptorStatus(model, builder);
			// Must follow fillAcceptorStatus so that its summary is appended after the acceptor
			// title; the call also resets the shared static texts.
			OrderPanelModel assignment = buildAssignmentInfo(builder);
			if (assignment.summary != null) {
				model.title = (new StringBuilder(String.valueOf(model.title.toString())))
						.append(assignment.summary.toString()).toString();
			}

			// A fresh list is always assigned here, so options is non-null for these modes even
			// when firstFlag is false; in that case it holds only the assignment options.
			List<FeeOption> mergedOptions = new ArrayList<>();
			if (model.options != null) {
				mergedOptions.addAll(model.options);
			}

			if (assignment.options != null) {
				mergedOptions.addAll(assignment.options);
			}

			model.options = mergedOptions;
		}

		return model;
	}

	/**
	 * Mirrors fillAcceptorStatus for the order placer but writes summary instead of title;
	 * options, icon and steps follow the same pattern with the placer's own option codes.
	 */
	static void fillOrderPlacerStatus(OrderPanelModel model, OrderViewBuilder builder) {
		LogisticsOrder order = builder.order;
		int orderPlacerStatus = order.getOrderPlacerStatus();
		boolean[] steps;
		switch (orderPlacerStatus) {
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP_ORDER:
			model.summary = "\u7B49\u5F85\u5BF9\u65B9\u63A5\u5355";
			if (builder.firstFlag) {
				model.options.add(new FeeOption("", -1));
				model.options.add(new FeeOption("", 20));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL:
			model.summary = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u5DF2\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP:
			// Types 1001 and 1002 get one summary; 1004, 1005, 1006, 1011, 5002 and 2004 get
			// another; every other type gets a third.
			if (order.getServiceType() == 1001 || order.getServiceType() == 1002) {
				model.summary = "\u7B49\u5F85\u5BF9\u65B9\u88C5\u8F66";
			} else if (order.getServiceType() == 1004 || order.getServiceType() == 1005 || order.getServiceType() == 1006
					|| order.getServiceType() == 1011 || order.getServiceType() == 5002 || order.getServiceType() == 2004) {
				model.summary = "\u7B49\u5F85\u5BF9\u65B9\u63D0\u8D27";
			} else {
				model.summary = "\u7B49\u5F85\u5BF9\u65B9\u53D6\u4EF6";
			}

			if (builder.firstFlag) {
				model.options.add(new FeeOption("", 50));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP:
			model.summary = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		// Entry 3 is left false here, so the final cancel icon is added in its unlit form.
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u5DF2\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES:
			// Summary groups are tested in this order: 1001, 1002 and 2004; 1004 and 1006; 1005;
			// ORDER_SERVICE_TYPE_COURIER_PICKUP_SEND and 1007; 1008 and 1011; 1010; 5003 and 5002;
			// then all others.
			if (order.getServiceType() != 1001 && order.getServiceType() != 1002 && order.getServiceType() != 2004) {
				if (order.getServiceType() != 1004 && order.getServiceType() != 1006) {
					if (order.getServiceType() == 1005) {
						model.summary = "";
					} else if (order.getServiceType() != Properties.ORDER_SERVICE_TYPE_COURIER_PICKUP_SEND && order.getServiceType() != 1007) {
						if (order.getServiceType() != 1008 && order.getServiceType() != 1011) {
							if (order.getServiceType() == 1010) {
								model.summary = "";
							} else if (order.getServiceType() != 5003 && order.getServiceType() != 5002) {
								model.summary = "";
							} else {
								model.summary = "";
							}
						} else {
							model.summary = "";
						}
					} else {
						model.summary = "";
					}
				} else {
					model.summary = "";
				}
			} else {
				model.summary = "";
			}

			// Option 80 is added whenever firstFlag is set; option 90 only for a viewer who does
			// not own the order.
			if (builder.firstFlag) {
				model.options.add(new FeeOption("", 80));
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 90));
				}
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER:
			model.summary = "\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES:
			model.summary = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u540C\u610F\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			addActionItems(builder, model, new boolean[0], true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u62D2\u7EDD\u53D6\u6D88\u8BA2\u5355\uFF0C\u5E76\u4E14\u5DF2\u6295\u8BC9";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355";
			if (builder.firstFlag) {
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 140));
				}

				model.options.add(new FeeOption("", 130));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER:
			model.summary = "\u540C\u610F\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			addActionItems(builder, model, new boolean[0], true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED:
			model.summary = "\u62D2\u7EDD\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355\uFF0C\u6295\u8BC9\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM:
			// Types 1001, 1002, 1004, 1005, 1006, 1010 and 2004 share one summary; 1008 and 1011
			// get their own, as do 5003 and 5002; all others get the default text. Sign status 32
			// then appends the suffix, as in the acceptor view.
			if (order.getServiceType() != 1001 && order.getServiceType() != 1002 && order.getServiceType() != 1004
					&& order.getServiceType() != 1005 && order.getServiceType() != 1006
					&& order.getServiceType() != 1010 && order.getServiceType() != 2004) {
				if (order.getServiceType() == 1008 || order.getServiceType() == 1011) {
					model.summary = "\u5BF9\u65B9\u5DF2\u6D3E\u9001\uFF0C\u8BF7\u786E\u8BA4";
				} else if (order.getServiceType() == 5003 || order.getServiceType() == 5002) {
					model.summary = "\u5BF9\u65B9\u5DF2\u5206\u62E8\uFF0C\u8BF7\u786E\u8BA4";
				} else {
					model.summary = "\u5BF9\u65B9\u5DF2\u6D3E\u4EF6\uFF0C\u8BF7\u786E\u8BA4";
				}
			} else {
				model.summary = "\u5BF9\u65B9\u5DF2\u9001\u8D27\uFF0C\u8BF7\u786E\u8BA4";
			}

			if (order.getSignOperationStatus() == 32) {
				model.summary = model.summary + "(\u6536\u8D27\u4EBA\u5DF2\u7B7E\u6536)";
			}

			if (builder.firstFlag) {
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 170));
				}

				model.options.add(new FeeOption("", 160));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_COMPLETE:
			model.summary = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			addActionItems(builder, model, new boolean[0], false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM:
			model.summary = "";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u5DF2\u6295\u8BC9\uFF0C\u8BF7\u7B49\u5F85\u5BA2\u670D\u5904\u7406";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[2] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_COMPLETE:
			model.summary = "\u6295\u8BC9\u5904\u7406\u5B8C\u6210";
			if (builder.firstFlag) {
				model.options.add(new FeeOption("\u67E5\u770B\u5904\u7406\u7ED3\u679C", -2));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			addActionItems(builder, model, new boolean[0], false);
			break;
		// Follows the same option pattern as the other cancel requests: the option for a viewer
		// who does not own the order (220) comes before the shared one (210).
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			model.summary = "\u5BF9\u65B9\u8BF7\u6C42\u53D6\u6D88\u8BA2\u5355";
			if (builder.firstFlag) {
				if (!builder.ownOrder) {
					model.options.add(new FeeOption("", 220));
				}

				model.options.add(new FeeOption("", 210));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_exeing);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER_AFTER_WATING_PICK_UP:
			model.summary = "\u540C\u610F\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_cancel);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, true);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP:
			model.summary = "\u62D2\u7EDD\u5BF9\u65B9\u53D6\u6D88\u8BA2\u5355\uFF0C\u6295\u8BC9\u4E2D";
			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complain);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			addActionItems(builder, model, steps, false);
			break;
		case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_COMPLETE_AFTER_WATING_PICK_UP:
			model.summary = "\u6295\u8BC9\u5904\u7406\u5B8C\u6210";
			if (builder.firstFlag) {
				model.options.add(new FeeOption("\u67E5\u770B\u5904\u7406\u7ED3\u679C", -2));
			}

			setStatusIcon(builder, model, R.drawable.icon_infofee_status_complete);
			steps = new boolean[4];
			steps[0] = true;
			steps[1] = true;
			steps[3] = true;
			addActionItems(builder, model, steps, false);
			break;
		// Unknown placer statuses use the same bracketed fallback as the acceptor view.
		default:
			model.summary = (new StringBuilder(String.valueOf(statusLabel(order.getOrderStatus())))).append("(")
					.append(orderPlacerStatus).append(")").toString();
		}

		// Only the side effects of markPayable are used here.
		if (markPayable(model, builder) && builder.firstFlag) {
		}

		hasUnpaidAmount(model, builder);
	}

	/**
	 * Builds a secondary panel about finding someone for pickup or delivery. It first picks the
	 * shared texts for the service type, then reads the acceptor status together with the
	 * operating, pickup and delivery operation statuses to set summary, totalCount and options. It
	 * always creates options but never statusViews, and statuses outside the two handled groups
	 * return an empty options list.
	 */
	static OrderPanelModel buildAssignmentInfo(OrderViewBuilder builder) {
		OrderPanelModel model = new OrderPanelModel();
		model.options = new ArrayList();
		LogisticsOrder order = builder.order;
		// The shared hint texts are switched to match the order's service type; other types keep the parcel texts.
		cancelPickupText = "\u64A4\u9500\u627E\u4EBA\u53D6\u4EF6";
		searchingPickupText = "(\u6B63\u5728\u627E\u4EBA\u53D6\u4EF6)";
		searchingDispatchText = "(\u6B63\u5728\u627E\u4EBA\u6D3E\u4EF6)";
		cancelOutsourceText = "";
		// Service types form three groups: 1001, 1002, 1005, 1011 and 2004, where 2004 also gets
		// the outsource texts; 1004, 1006 and 1010; and 5002 and 5003, where only 5002 changes the
		// pickup texts.
		if (order.getServiceType() != 1001 && order.getServiceType() != 1002 && order.getServiceType() != 1005
				&& order.getServiceType() != 1011 && order.getServiceType() != 2004) {
			if (order.getServiceType() != 1004 && order.getServiceType() != 1006 && order.getServiceType() != 1010) {
				if (order.getServiceType() == 5002 || order.getServiceType() == 5003) {
					if (order.getServiceType() == 5002) {
						carPickupHint = "";
						cancelPickupText = "";
						searchingPickupText = "(\u6B63\u5728\u627E\u8F66\u63D0\u8D27)";
						pickupCancelHint = "";
					}

					pickupHint = "";
					deliveryHint = "";
					searchingDispatchText = "(\u6B63\u5728\u627E\u4EBA\u5206\u62E8)";
					assignmentHint = "";
				}
			} else {
				carPickupHint = "";
				cancelPickupText = "\u64A4\u9500\u627E\u4EBA\u63D0\u8D27";
				searchingPickupText = "(\u6B63\u5728\u627E\u4EBA\u63D0\u8D27)";
				pickupCancelHint = "";
				pickupHint = "";
				deliveryHint = "";
				searchingDispatchText = "(\u6B63\u5728\u627E\u4EBA\u9001\u8D27)";
				assignmentHint = "";
			}
		} else {
			carPickupHint = "";
			cancelPickupText = "";
			searchingPickupText = "(\u6B63\u5728\u627E\u8F66\u63D0\u8D27)";
			pickupCancelHint = "";
			pickupHint = "";
			deliveryHint = "";
			searchingDispatchText = "(\u6B63\u5728\u627E\u8F66\u9001\u8D27)";
			assignmentHint = "";
			if (order.getServiceType() == 2004) {
				outsourceHint = "";
				cancelOutsourceText = "\u64A4\u9500\u8BA2\u5355\u5916\u53D1";
			}
		}

		int acceptorStatus = order.getAcceptorStatus();
		switch (acceptorStatus) {
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP:
			// When the operating and pickup operation statuses are both 2 or below, the model
			// offers -9 and -11 unless the acceptor is already requesting cancellation, and
			// nothing else is set.
			if (order.getOperatingStatus() <= 2 && order.getPickupOperationStatus() <= 2) {
				if (acceptorStatus != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP) {
					model.options.add(new FeeOption(carPickupHint, -9));
					model.options.add(new FeeOption(outsourceHint, -11));
				}
				break;
			}

			// Pickup operation status 4 or 8 sets totalCount to 1 and adds -12; other values above
			// 2 change nothing.
			if (order.getPickupOperationStatus() > 2) {
				if (order.getPickupOperationStatus() == 4) {
					model.totalCount = 1;
					model.summary = searchingPickupText;
					model.options.add(new FeeOption(cancelPickupText, -12));
				} else if (order.getPickupOperationStatus() == 8) {
					model.totalCount = 1;
					model.summary = pickupCancelHint;
					model.options.add(new FeeOption(cancelPickupText, -12));
				}
			}

			// This check runs after the pickup check and overwrites summary and totalCount. If
			// pickup status 4 is followed by a matching NO_OPERATE operating status, the result is
			// totalCount 0, summary searchingAcceptText, and options -12 then -14.
			if (order.getOperatingStatus() > 2) {
				// A NO_OPERATE match ends the case at once, skipping the FORWARD check.
				if (order.getOperatingStatus() == Properties.ORDER_OPERATING_STATUS_NO_OPERATE) {
					model.totalCount = 0;
					model.summary = searchingAcceptText;
					model.options.add(new FeeOption(cancelOutsourceText, -14));
					break;
				}

				if (order.getOperatingStatus() == Properties.ORDER_OPERATING_STATUS_FORWARD) {
					model.totalCount = 0;
					model.summary = carLoadHint;
					model.options.add(new FeeOption(cancelOutsourceText, -14));
				}
			}
			break;
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
		case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER:
			// Service type 201 skips this block entirely, leaving the model with an empty options
			// list.
			if (order.getServiceType() != 201) {
				// When both statuses are 2 or below, -10 is offered only in the plain send-pieces
				// state and not during either cancel request.
				if (order.getOperatingStatus() <= 2 && order.getDeliveryOperationStatus() <= 2) {
					if (acceptorStatus != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER && acceptorStatus != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY) {
						model.options.add(new FeeOption(pickupHint, -10));
					}
					break;
				}

				// Delivery operation status 4 or 8 gives totalCount 2 and option -13; status 4
				// uses searchingDispatchText as the summary and status 8 uses assignmentHint.
				if (order.getDeliveryOperationStatus() > 2) {
					if (order.getDeliveryOperationStatus() == 4) {
						model.totalCount = 2;
						model.summary = searchingDispatchText;
						model.options.add(new FeeOption(deliveryHint, -13));
						break;
					}

					if (order.getDeliveryOperationStatus() == 8) {
						model.totalCount = 2;
						model.summary = assignmentHint;
						model.options.add(new FeeOption(deliveryHint, -13));
					}
				}
			}
			break;
		default:
			break;
		}

		return model;
	}

	/**
	 * Fills the settlement summary and options only for a positive settlement rule. It chooses the
	 * side by comparing the current user's id with the string form of getPaymentE(), then of
	 * getAcceptorB(), so a user matching both takes the payer branch. Rules 2 and 4 are mirrored
	 * between the sides: rule 4 for the payer, or rule 2 for the acceptor, yields the three
	 * options -5, -7 and -8.
	 */
	static void fillSettlementStatus(OrderPanelModel model, OrderViewBuilder builder) {
		LogisticsOrder order = builder.order;
		if (order.getSettlementRule() > 0) {
			if (UserManager.getInstance().getCurrentUser().getId().equals(String.valueOf(order.getPaymentE()))) {
				if (order.getSettlementRule() == 1) {
					model.summary = "";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("\u8BF7\u6C42\u5BF9\u65B9\u5BF9\u8D26", -6));
						model.options.add(new FeeOption("", -5));
					}
				} else if (order.getSettlementRule() == 2) {
					model.summary = "\u8BF7\u6C42\u5BF9\u65B9\u5BF9\u8D26";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("", -7));
					}
				} else if (order.getSettlementRule() == 4) {
					model.summary = "\u5BF9\u65B9\u8BF7\u6C42\u5BF9\u8D26";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("", -5));
						model.options.add(new FeeOption("", -7));
						model.options.add(new FeeOption("", -8));
					}
				} else if (order.getSettlementRule() == 8) {
					// Rules 8 and 16 set only an empty summary and add no options.
					model.summary = "";
					boolean withOptions = builder.firstFlag;
				} else if (order.getSettlementRule() == 16) {
					model.summary = "";
					boolean withOptions = builder.firstFlag;
				}
			} else if (UserManager.getInstance().getCurrentUser().getId().equals(String.valueOf(order.getAcceptorB()))) {
				if (order.getSettlementRule() == 1) {
					model.summary = "";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("\u8BF7\u6C42\u5BF9\u65B9\u5BF9\u8D26", -6));
						model.options.add(new FeeOption("", -5));
					}
				} else if (order.getSettlementRule() == 2) {
					model.summary = "\u5BF9\u65B9\u8BF7\u6C42\u5BF9\u8D26";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("", -5));
						model.options.add(new FeeOption("", -7));
						model.options.add(new FeeOption("", -8));
					}
				} else if (order.getSettlementRule() == 4) {
					model.summary = "\u8BF7\u6C42\u5BF9\u65B9\u5BF9\u8D26";
					if (builder.firstFlag) {
						model.options.add(new FeeOption("", -7));
					}
				} else if (order.getSettlementRule() == 8) {
					model.summary = "";
					boolean withOptions = builder.firstFlag;
				} else if (order.getSettlementRule() == 16) {
					model.summary = "";
					boolean withOptions = builder.firstFlag;
				}
			}

			// Every positive rule reaches this call, even an unmatched rule or a user who is
			// neither party; under secondFlag it stores 0 in selectedIndex.
			setStatusIcon(builder, model, 0);
		}

	}
}
