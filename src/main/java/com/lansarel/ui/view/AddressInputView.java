/*
 * Manages the part of an order form that holds the sender's phone and start address and the
 * receiver's phone, contact name, receiver, address and address detail. It keeps two AddressInfo
 * objects, startLocation and endLocation, in step with those inputs. Data arrives through the
 * constructor, through setStartLocation/setEndLocation (which handleActivityResult also feeds), or
 * through applyStartAddress/applyEndAddress from an OrderUsedAddress record. Each path updates the
 * views and recomputes the complete flag by rules that depend on mode, and the setters finish by
 * asking MapUtils for a driving route. The route answer comes back through onEvent, which stores
 * distance, shows it and notifies distanceCallback. Pop-up lists of used addresses and phones are
 * created lazily, positioned under their inputs, and closed by touches outside them.
 */
package com.lansarel.ui.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.search.poi.PoiSearch;
import com.telnofen.MapLocationResult;
import com.telnofen.MapUtils;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.SimpleTextWatcher;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.Contacts;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.model.OrderUsedPhone;
import com.lansarel.model.User;
import com.lansarel.ui.activity.AddressInfo;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.TouchUtils;
import com.lansarel.util2.UiUtils;
import com.lansarel.util2.format.DistanceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The view only has a constructor that takes an activity and order data, not the plain (Context)
 * one, so lint's ViewConstructor check is suppressed. As a result the view cannot be inflated from
 * XML and must be built in code.
 */
@SuppressLint("ViewConstructor")
public class AddressInputView extends FrameLayout implements EventListener {

    /**
     * Sender phone field; getStartLocation and fillOrder copy its text into startLocation.mobile.
     */
    @ViewInject(viewId = R.id.et_phones)
    EditText phoneInput;
    @ViewInject(viewId = R.id.tv_start_location)
    TextView startLocationText;
    @ViewInject(viewId = R.id.tv_distance)
    TextView distanceText;
    @ViewInject(viewId = R.id.et_start_location_address)
    EditText startAddressInput;

    /**
     * Receiver phone field. phoneWatcher is attached to it, and showPhoneList anchors endListView
     * just below it.
     */
    @ViewInject(viewId = R.id.et_phone)
    EditText endPhoneInput;
    @ViewInject(viewId = R.id.et_end_contacts)
    EditText endContactsInput;

    /**
     * Receiver address field and anchor for startListView. In modes 57, 53, 54 and 55 it is made
     * non-focusable and responds to clicks instead of typing.
     */
    @ViewInject(viewId = R.id.et_end_location)
    EditText endLocationInput;
    /**
     * Detail line under the receiver address. It is GONE when there is no address text, and
     * getEndLocation reads it back only while it is visible.
     */
    @ViewInject(viewId = R.id.et_end_location_info)
    EditText endLocationInfoInput;

    /**
     * Shows endLocation.logisticsName; it is emptied whenever the receiver is cleared or the
     * applied record has no name.
     */
    @ViewInject(viewId = R.id.tv_receive)
    TextView receiveText;

    /**
     * Created on first use by showAddressList and filled through startAdapter. It is laid out
     * under endLocationInput, and dispatchTouchEvent hides it on an outside touch.
     */
    ListView startListView;
    ViewHolderAdapter<OrderUsedAddress> startAdapter;
    List<OrderUsedAddress> startHistory;
    /**
     * Created on first use by showPhoneList and filled through endAdapter by searchUsedPhones. It
     * is laid out under endPhoneInput.
     */
    ListView endListView;
    ViewHolderAdapter<OrderUsedAddress> endAdapter;

    PoiSearch poiSearch;

    User user = UserManager.getInstance().getUser();

    /**
     * addressWatcher is attached to endLocationInput through setEndAddress, which detaches it
     * around programmatic text changes. phoneWatcher belongs to endPhoneInput and is treated the
     * same way by setEndPhone.
     */
    SimpleTextWatcher addressWatcher = new AddressSearchWatcher(this);
    SimpleTextWatcher phoneWatcher = new AddressTextWatcher(this);
    BaseActivity activity;
    /**
     * Optional listener; every call site checks it for null before passing the new distance.
     */
    DistanceCallback distanceCallback;
    AddressInfo startLocation;
    AddressInfo endLocation;
    /**
     * Order business type compared against OrderBusinessType constants. It selects the arrow icon,
     * the input style and the rule that decides whether endLocation is complete.
     */
    int mode;
    int initialMode;
    /**
     * Last route distance taken from the route result, or 0 when either end lacks coordinates;
     * fillOrder and getDistance hand it out.
     */
    int distance;

    public AddressInputView(BaseActivity activity, int mode, int endUserPhone,
                            AddressInfo startLocation, AddressInfo endLocation, DistanceCallback distanceCallback) {
        // The layout must be inflated into this view and the annotated fields injected before any
        // of them is touched below; otherwise every view field would still be null.
        super(activity);
        this.activity = activity;
        this.distanceCallback = distanceCallback;
        View.inflate(activity, R.layout.view_publish_order_location_latlng, this);
        ViewInjector.inject(this, this);
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.mode = mode;
        initialMode = mode;
        if (this.startLocation != null) {
            int currentMode = this.mode;
            // complete starts false and is set back to true only if the check at the end of this
            // block passes, so a stale true from the caller is never kept.
            this.startLocation.complete = false;
            // The mobile number wins over the landline; the landline is shown only when mobile is
            // empty.
            if (!TextUtils.isEmpty(this.startLocation.mobile)) {
                phoneInput.setText(this.startLocation.mobile);
            } else if (!TextUtils.isEmpty(this.startLocation.phone)) {
                phoneInput.setText(this.startLocation.phone);
            }
            if (!TextUtils.isEmpty(this.startLocation.regionName)) {
                startLocationText.setText(this.startLocation.regionName);
            }
            if (!TextUtils.isEmpty(this.startLocation.address)) {
                String fullAddress = this.startLocation.address;
                if (!TextUtils.isEmpty(this.startLocation.placeName)) {
                    // The start text is the address followed by a space and the place name; for
                    // example, address "A Road" and placeName "B Tower" give "A Road B Tower". A
                    // place name without an address shows nothing.
                    String withSpace = new StringBuilder(String.valueOf(fullAddress)).append(" ").toString();
                    fullAddress = new StringBuilder(String.valueOf(withSpace)).append(this.startLocation.placeName).toString();
                }
                startAddressInput.setText(fullAddress);
                // Visibility 0 is View.VISIBLE; the field may have been hidden by the layout.
                startAddressInput.setVisibility(0);
            } else {
                startAddressInput.setText("");
            }
            // The start is complete only when at least one coordinate reports non-zero, regionCode
            // is positive and the address is non-empty. Region and address without coordinates
            // stay incomplete.
            if ((NumberFormats.isNonZero(this.startLocation.latitude) || NumberFormats.isNonZero(this.startLocation.longitude))
                    && this.startLocation.regionCode > 0 && !TextUtils.isEmpty(this.startLocation.address)) {
                this.startLocation.complete = true;
            }
        }
        if (this.startLocation != null) {
            if (!TextUtils.isEmpty(this.startLocation.mobile)) {
                phoneInput.setText(this.startLocation.mobile);
            } else if (!TextUtils.isEmpty(this.startLocation.phone)) {
                phoneInput.setText(this.startLocation.phone);
            }
        }
        // Receives the driving route search result used for the distance
        OrderEventDispatcher.addListener(-108, this);
        // A route is requested only when both ends have a non-zero coordinate. Otherwise the
        // distance row's parent is set INVISIBLE (4), which keeps its layout space, and distance
        // becomes 0. Unlike calculateDistance, this path does not notify distanceCallback.
        if (this.startLocation != null
                && (NumberFormats.isNonZero(this.startLocation.latitude) || NumberFormats.isNonZero(this.startLocation.longitude))
                && this.endLocation != null
                && (NumberFormats.isNonZero(this.endLocation.latitude) || NumberFormats.isNonZero(this.endLocation.longitude))) {
            MapUtils.searchDrivingRoute(this.startLocation.latitude, this.startLocation.longitude,
                    this.endLocation.latitude, this.endLocation.longitude, MapUtils.REQUEST_CODE_DISTANCE);
        } else {
            ((ViewGroup) distanceText.getParent()).setVisibility(4);
            distance = 0;
        }
        startLocationText.setOnClickListener(new ShowStartAddressDialogListener(this));
        // Receiver phone and receiver name come from endLocation when present; the phone is set
        // through setEndPhone so phoneWatcher does not react to the initial value.
        if (this.endLocation != null) {
            if (!TextUtils.isEmpty(this.endLocation.mobile)) {
                setEndPhone(this.endLocation.mobile);
            } else if (!TextUtils.isEmpty(this.endLocation.phone)) {
                setEndPhone(this.endLocation.phone);
            }
            if (!TextUtils.isEmpty(this.endLocation.logisticsName)) {
                receiveText.setText(this.endLocation.logisticsName);
            }
        }
        receiveText.setOnClickListener(new ReceiverClickListener(this));
        // setEndPhone above may already have attached phoneWatcher. Removing it first keeps
        // exactly one registration, so each edit fires the watcher once.
        endPhoneInput.removeTextChangedListener(phoneWatcher);
        endPhoneInput.addTextChangedListener(phoneWatcher);
        endPhoneInput.setOnFocusChangeListener(new AddressFocusListener(this));
        // Every mode except 51, 52, 56 and 60 shows a down-arrow at the end of the receiver
        // address field; those four modes show none.
        if (this.mode != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && this.mode != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI && this.mode != OrderBusinessType.TYPE_56_ && this.mode != OrderBusinessType.TYPE_60_) {
            Drawable drawable = getResources().getDrawable(R.drawable.common_arrow_gray_bottom);
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // arrow would have empty bounds and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            endLocationInput.setCompoundDrawables(null, null, drawable, null);
        } else {
            endLocationInput.setCompoundDrawables(null, null, null, null);
        }
        // Three rules decide completeness. Modes 57/53/54/55 only need a region name and pick it
        // by click. Modes 51/52 need coordinates and some address text. All other modes need only
        // an address or place name.
        if (this.mode != OrderBusinessType.TYPE_57_ && this.mode != OrderBusinessType.TYPE_53_NORMAL_EXPRESS && this.mode != OrderBusinessType.TYPE_54_LCL && this.mode != OrderBusinessType.TYPE_55_ENTIRE_VEHICLE) {
            if (this.endLocation != null) {
                if (this.mode != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && this.mode != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI) {
                    // For the remaining modes, having neither a place name nor an address leaves
                    // the receiver incomplete: the field shows a hint and the detail line is GONE
                    // (8).
                    if (TextUtils.isEmpty(this.endLocation.placeName) && TextUtils.isEmpty(this.endLocation.address)) {
                        this.endLocation.complete = false;
                        endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                        endLocationInfoInput.setVisibility(8);
                    } else {
                        // The place name goes into the main field and the address into the detail
                        // line. When only the address exists it goes to the detail line and the
                        // main field keeps whatever it had.
                        if (!TextUtils.isEmpty(this.endLocation.placeName)) {
                            setEndAddress(this.endLocation.placeName);
                            if (!TextUtils.isEmpty(this.endLocation.address)) {
                                endLocationInfoInput.setVisibility(0);
                                endLocationInfoInput.setText(this.endLocation.address);
                            }
                        } else if (!TextUtils.isEmpty(this.endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(this.endLocation.address);
                        }
                        // For these modes, text alone makes the receiver complete; coordinates are
                        // not checked.
                        this.endLocation.complete = true;
                    }
                } else if (!NumberFormats.isNonZero(this.endLocation.latitude) && !NumberFormats.isNonZero(this.endLocation.longitude)
                        || TextUtils.isEmpty(this.endLocation.address) && TextUtils.isEmpty(this.endLocation.placeName)) {
                    // Modes 51/52 are incomplete when both coordinates report zero, or when both
                    // address and place name are empty; either condition alone is enough.
                    this.endLocation.complete = false;
                    endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                    endLocationInfoInput.setVisibility(8);
                } else {
                    // Reached only with at least one non-zero coordinate and some address text,
                    // which is what a route request needs.
                    if (!TextUtils.isEmpty(this.endLocation.placeName)) {
                        setEndAddress(this.endLocation.placeName);
                        if (!TextUtils.isEmpty(this.endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(this.endLocation.address);
                        }
                    } else if (!TextUtils.isEmpty(this.endLocation.address)) {
                        endLocationInfoInput.setVisibility(0);
                        endLocationInfoInput.setText(this.endLocation.address);
                    }
                    this.endLocation.complete = true;
                }
            }
            // Only the typable modes get this focus listener; the click-to-pick modes get a click
            // listener below instead.
            endLocationInput.setOnFocusChangeListener(new EndAddressFocusListener(this));
        } else {
            // In modes 57, 53, 54 and 55 the field cannot take focus, so the keyboard never opens
            // for it and the value comes only from the click handler.
            endLocationInput.setFocusable(false);
            if (this.endLocation != null && !TextUtils.isEmpty(this.endLocation.regionName)) {
                setEndAddress(this.endLocation.regionName);
                if (!TextUtils.isEmpty(this.endLocation.address)) {
                    endLocationInfoInput.setVisibility(0);
                    endLocationInfoInput.setText(this.endLocation.address);
                } else {
                    endLocationInfoInput.setVisibility(8);
                }
                // Here a non-empty region name alone marks the receiver complete; regionCode and
                // coordinates are not checked.
                this.endLocation.complete = true;
            } else {
                endLocationInput.setHint("\u9009\u62e9\u76ee\u7684\u5730");
            }
            endLocationInput.setOnClickListener(new ShowEndAddressDialogListener(this));
        }
    }

    /**
     * Drops the chosen receiver and its contact details but keeps the address, region and
     * coordinates. Nothing happens when endLocation is null.
     */
    final void clearReceiver() {
        if (endLocation != null) {
            // -1 marks "no receiver"; the rest of this class treats only ids above 0 as a real
            // receiver.
            endLocation.logisticsId = -1;
            endLocation.logisticsName = "";
            endLocation.mobile = "";
            endLocation.phone = "";
            endLocation.contactsName = "";
            endContactsInput.setText("");
            setEndPhone("");
            receiveText.setText("");
        }
    }

    /**
     * Builds a query on OrderUsedAddress rows of type 0 and returns the ten most used. The keyword
     * matches address or extra01, and filter 1 or 2 adds a coordinate or region condition.
     */
    List<OrderUsedAddress> queryUsedAddresses(String keyword, int filter) {
        WhereBuilder builder = new WhereBuilder();
        if (!TextUtils.isEmpty(keyword)) {
            // The OR is wrapped in parentheses so the conditions added afterwards with AND apply
            // to both keyword columns, not just the second.
            builder.openParen().like("address", keyword).appendOr().like("extra01", keyword).closeParen();
            // AND is added here only when a filter condition will follow; with filter 0 the clause
            // ends after the keyword group.
            if (filter > 0) {
                builder.appendAnd();
            }
        }
        switch (filter) {
            // Example: keyword "ab" with filter 1 yields (address like ab OR extra01 like ab) AND
            // (longitude > 1e-06 OR longitude < -1e-06) AND type = 0.
            case 1:
                {
                    // only addresses that have a longitude
                    builder.openParen().greaterThan("longitude", Double.valueOf(1e-06)).appendOr()
                            .lessThan("longitude", Double.valueOf(-1e-06)).closeParen();
                    break;
                }
            // Filter 2 keeps only rows with a region code other than 0.
            case 2:
                {
                    builder.addCondition("<>", "regionCode", Integer.valueOf(0));
                    break;
                }
            default:
                break;
        }
        // If nothing has been written yet, type = 0 becomes the whole clause; otherwise it is
        // joined with AND, so the type test always applies.
        if (!TextUtils.isEmpty(builder.getWhereClause())) {
            // The ordering text also carries an SQL limit. Rows are sorted by usedCount and then
            // usedTime, both descending, and at most ten are returned.
            builder.appendAnd().equalTo("type", Integer.valueOf(0)).setOrderBy("usedCount desc,usedTime desc limit 0,10");
        } else {
            builder.equalTo("type", Integer.valueOf(0)).setOrderBy("usedCount desc,usedTime desc limit 0,10");
        }
        return OrderDatabaseHelper.getInstance().queryList(OrderUsedAddress.class, builder);
    }

    /**
     * Same test as in the constructor: a route is requested only when both ends exist and each has
     * a non-zero coordinate.
     */
    void calculateDistance() {
        if (startLocation != null && (NumberFormats.isNonZero(startLocation.latitude) || NumberFormats.isNonZero(startLocation.longitude))
                && endLocation != null
                && (NumberFormats.isNonZero(endLocation.latitude) || NumberFormats.isNonZero(endLocation.longitude))) {
            MapUtils.searchDrivingRoute(startLocation.latitude, startLocation.longitude,
                    endLocation.latitude, endLocation.longitude, MapUtils.REQUEST_CODE_DISTANCE);
        } else {
            ((ViewGroup) distanceText.getParent()).setVisibility(4);
            // On this path distanceCallback is told at once that the distance is 0. When a route
            // is requested, the new value arrives later through onEvent.
            distance = 0;
            if (distanceCallback != null) {
                distanceCallback.onDistanceChanged(distance);
            }
        }
    }

    /**
     * Handles only event -108. The route result is accepted only when it is for a distance request
     * and its start and end both match the current locations within NumberFormats' tolerance.
     */
    @Override
    public void onEvent(int eventType, Object source) {
        switch (eventType) {
            case -108:
                if (source != null && source instanceof MapLocationResult) {
                    MapLocationResult result = (MapLocationResult) source;
                    // only accept the result of the route between the current start and end
                    if (result.getRouteResult() != null && result.getType() == MapUtils.REQUEST_CODE_DISTANCE
                            && startLocation != null
                            && NumberFormats.isApproxEqual(startLocation.latitude, result.getStartLatitude())
                            && NumberFormats.isApproxEqual(startLocation.longitude, result.getStartLongitude())
                            && endLocation != null
                            && NumberFormats.isApproxEqual(endLocation.latitude, result.getEndLatitude())
                            && NumberFormats.isApproxEqual(endLocation.longitude, result.getEndLongitude())) {
                        // Only the first route line counts; its distance is kept as an int in the
                        // same unit the route result reports.
                        this.distance = result.getRouteResult().getRouteLines().get(0).getDistance();
                        ((ViewGroup) distanceText.getParent()).setVisibility(0);
                        // The shown text is the stored value divided by 1000.0; for example, 12345
                        // is formatted from 12.345, while distanceCallback still receives 12345.
                        distanceText.setText(DistanceFormatter.format(Double.valueOf(this.distance / 1000.0)));
                        if (distanceCallback != null) {
                            distanceCallback.onDistanceChanged(this.distance);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies a used-address record into endLocation, creating it if needed. It refreshes the
     * receiver views, re-derives complete for the current mode, and requests a new distance. A
     * null record clears the receiver fields and drops endLocation.
     */
    void applyEndAddress(OrderUsedAddress address) {
        if (address != null) {
            if (endLocation == null) {
                endLocation = new AddressInfo();
            }
            endLocation.complete = false;
            endLocation.regionCode = address.getRegionCode();
            endLocation.regionName = address.getRegionName();
            endLocation.address = address.getAddress();
            endLocation.placeName = address.getExtra01();
            // Phone numbers are copied only when the record has at least one. A record with
            // neither leaves the receiver numbers already entered unchanged.
            if (!TextUtils.isEmpty(address.getMobile()) || !TextUtils.isEmpty(address.getPhone())) {
                endLocation.mobile = address.getMobile();
                endLocation.phone = address.getPhone();
            }
            endLocation.latitude = address.getLatitude();
            endLocation.longitude = address.getLongitude();
            endLocation.contactsName = address.getContactsName();
            // A receiver id of 0 or less in the record leaves the current receiver id and name as
            // they were.
            if (address.getLogisticsId() > 0) {
                endLocation.logisticsId = address.getLogisticsId();
                endLocation.logisticsName = address.getLogisticsName();
            }
            // Whatever logisticsName ends up in endLocation decides receiveText; an empty name
            // clears the label.
            if (!TextUtils.isEmpty(endLocation.logisticsName)) {
                receiveText.setText(endLocation.logisticsName);
            } else {
                receiveText.setText("");
            }
            // The phone field is updated only when there is a number, so a record without numbers
            // keeps the current text.
            if (!TextUtils.isEmpty(endLocation.mobile)) {
                setEndPhone(endLocation.mobile);
            } else if (!TextUtils.isEmpty(endLocation.phone)) {
                setEndPhone(endLocation.phone);
            }
            if (mode != OrderBusinessType.TYPE_57_ && mode != OrderBusinessType.TYPE_53_NORMAL_EXPRESS && mode != OrderBusinessType.TYPE_54_LCL && mode != OrderBusinessType.TYPE_55_ENTIRE_VEHICLE) {
                if (mode != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && mode != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI) {
                    // For modes other than 51/52 and 57/53/54/55, the same rule as in the
                    // constructor applies: any place name or address makes the receiver complete.
                    if (TextUtils.isEmpty(endLocation.placeName) && TextUtils.isEmpty(endLocation.address)) {
                        endLocation.complete = false;
                        endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                        endLocationInfoInput.setVisibility(8);
                    } else {
                        if (!TextUtils.isEmpty(endLocation.placeName)) {
                            setEndAddress(endLocation.placeName);
                            if (!TextUtils.isEmpty(endLocation.address)) {
                                endLocationInfoInput.setVisibility(0);
                                endLocationInfoInput.setText(endLocation.address);
                            }
                        } else if (!TextUtils.isEmpty(endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(endLocation.address);
                        }
                        endLocation.complete = true;
                    }
                } else if (NumberFormats.isNonZero(endLocation.latitude) && NumberFormats.isNonZero(endLocation.longitude)
                        && (!TextUtils.isEmpty(endLocation.address) || !TextUtils.isEmpty(endLocation.placeName))) {
                    // Unlike the constructor and setEndLocation, here modes 51/52 need both
                    // coordinates non-zero, not just one, plus an address or place name.
                    if (!TextUtils.isEmpty(endLocation.placeName)) {
                        setEndAddress(endLocation.placeName);
                        if (!TextUtils.isEmpty(endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(endLocation.address);
                        }
                    } else if (!TextUtils.isEmpty(endLocation.address)) {
                        endLocationInfoInput.setVisibility(0);
                        endLocationInfoInput.setText(endLocation.address);
                    }
                    endLocation.complete = true;
                } else {
                    endLocation.complete = false;
                    endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                    endLocationInfoInput.setVisibility(8);
                }
            } else {
                // In the region-pick modes the main field shows the region name. An empty region
                // name leaves the previous text in place, which differs from setEndLocation.
                if (!TextUtils.isEmpty(endLocation.regionName)) {
                    setEndAddress(endLocation.regionName);
                }
                if (!TextUtils.isEmpty(endLocation.address)) {
                    endLocationInfoInput.setText(endLocation.address);
                    endLocationInfoInput.setVisibility(0);
                } else {
                    endLocationInfoInput.setText("");
                    endLocationInfoInput.setVisibility(8);
                }
                // Here completeness also needs a positive regionCode, while the constructor and
                // setEndLocation accept any non-empty region name.
                if (endLocation.regionCode > 0 && !TextUtils.isEmpty(endLocation.regionName)) {
                    endLocation.complete = true;
                }
            }
        } else {
            // A null record resets every receiver view and forgets endLocation, so getEndLocation
            // later returns null.
            setEndAddress("");
            setEndPhone("");
            receiveText.setText("");
            endLocationInfoInput.setVisibility(8);
            endLocationInfoInput.setText("");
            endLocation = null;
        }
        // Runs on both paths; after a null record it hides the distance and reports 0.
        calculateDistance();
    }

    /**
     * Takes the given object itself as endLocation, so changes made here (such as complete) are
     * visible to the caller's reference. A null argument clears the receiver views and drops
     * endLocation, then the distance is recomputed.
     */
    public void setEndLocation(AddressInfo endLocation) {
        if (endLocation != null) {
            this.endLocation = endLocation;
            this.endLocation.complete = false;
            // receiveText is touched only for a real receiver id; otherwise the label keeps its
            // current text.
            if (this.endLocation.logisticsId > 0) {
                if (!TextUtils.isEmpty(this.endLocation.logisticsName)) {
                    receiveText.setText(this.endLocation.logisticsName);
                } else {
                    receiveText.setText("");
                }
            }
            if (!TextUtils.isEmpty(this.endLocation.mobile)) {
                setEndPhone(this.endLocation.mobile);
            } else if (!TextUtils.isEmpty(this.endLocation.phone)) {
                setEndPhone(this.endLocation.phone);
            }
            if (mode != OrderBusinessType.TYPE_57_ && mode != OrderBusinessType.TYPE_53_NORMAL_EXPRESS && mode != OrderBusinessType.TYPE_54_LCL && mode != OrderBusinessType.TYPE_55_ENTIRE_VEHICLE) {
                if (mode != OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE && mode != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI) {
                    if (TextUtils.isEmpty(this.endLocation.placeName) && TextUtils.isEmpty(this.endLocation.address)) {
                        this.endLocation.complete = false;
                        endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                        endLocationInfoInput.setVisibility(8);
                    } else {
                        if (!TextUtils.isEmpty(this.endLocation.placeName)) {
                            setEndAddress(this.endLocation.placeName);
                            if (!TextUtils.isEmpty(this.endLocation.address)) {
                                endLocationInfoInput.setVisibility(0);
                                endLocationInfoInput.setText(this.endLocation.address);
                            }
                        } else if (!TextUtils.isEmpty(this.endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(this.endLocation.address);
                        }
                        this.endLocation.complete = true;
                    }
                } else if (!NumberFormats.isNonZero(this.endLocation.latitude) && !NumberFormats.isNonZero(this.endLocation.longitude)
                        || TextUtils.isEmpty(this.endLocation.address) && TextUtils.isEmpty(this.endLocation.placeName)) {
                    this.endLocation.complete = false;
                    endLocationInput.setHint("\u8bf7\u8f93\u5165\u9644\u8fd1\u5c0f\u533a\u3001\u8857\u9053");
                    endLocationInfoInput.setVisibility(8);
                } else {
                    if (!TextUtils.isEmpty(this.endLocation.placeName)) {
                        setEndAddress(this.endLocation.placeName);
                        if (!TextUtils.isEmpty(this.endLocation.address)) {
                            endLocationInfoInput.setVisibility(0);
                            endLocationInfoInput.setText(this.endLocation.address);
                        }
                    } else if (!TextUtils.isEmpty(this.endLocation.address)) {
                        endLocationInfoInput.setVisibility(0);
                        endLocationInfoInput.setText(this.endLocation.address);
                    }
                    this.endLocation.complete = true;
                }
            } else {
                // The main field is always rewritten in these modes; an empty region name empties
                // it.
                if (!TextUtils.isEmpty(this.endLocation.regionName)) {
                    setEndAddress(this.endLocation.regionName);
                } else {
                    setEndAddress("");
                }
                if (!TextUtils.isEmpty(this.endLocation.address)) {
                    endLocationInfoInput.setText(this.endLocation.address);
                    endLocationInfoInput.setVisibility(0);
                } else {
                    endLocationInfoInput.setText("");
                    endLocationInfoInput.setVisibility(8);
                }
                // A non-empty region name alone makes the receiver complete, matching the
                // constructor.
                if (!TextUtils.isEmpty(this.endLocation.regionName)) {
                    this.endLocation.complete = true;
                }
            }
        } else {
            setEndAddress("");
            setEndPhone("");
            receiveText.setText("");
            endLocationInfoInput.setVisibility(8);
            endLocationInfoInput.setText("");
            this.endLocation = null;
        }
        calculateDistance();
    }

    /**
     * Writes both ends and the distance into the form data, creating empty AddressInfo objects
     * when needed so neither is null. Unlike getStartLocation/getEndLocation, this does not check
     * complete.
     */
    public void fillOrder(FormData data) {
        if (startLocation == null) {
            startLocation = new AddressInfo();
        }
        if (endLocation == null) {
            endLocation = new AddressInfo();
        }
        // Phone text replaces the stored mobile only when the field is not empty; an empty field
        // keeps whatever number was already stored.
        if (endPhoneInput != null) {
            String text = endPhoneInput.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                endLocation.mobile = text;
            }
        }
        if (phoneInput != null) {
            String text = phoneInput.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                startLocation.mobile = text;
            }
        }
        data.consignor = startLocation;
        data.placer = endLocation;
        data.distance = distance;
    }

    public void setEditable(boolean editable) {}

    /**
     * Handles the results of three request codes. 200 sets the start and 111 sets the end from an
     * edited AddressInfo, and 121 sets the receiver from a chosen contact. Returns true when the
     * code is one of these, even if no data came back, and false for any other code or when
     * resultCode is not -1 (Activity.RESULT_OK).
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == -1) {
            if (requestCode == 200) {
                AddressInfo serializableExtra = (AddressInfo) intent.getSerializableExtra("edit_address_result");
                if (serializableExtra != null) {
                    setStartLocation(serializableExtra);
                }
                return true;
            }
            if (requestCode == 111) {
                AddressInfo serializableExtra = (AddressInfo) intent.getSerializableExtra("edit_address_result");
                if (serializableExtra != null) {
                    setEndLocation(serializableExtra);
                }
                return true;
            }
            // A chosen contact replaces both numbers and the receiver id and name. Address fields
            // are replaced only when the contact carries address data.
            if (requestCode == 121) {
                Contacts serializableExtra = (Contacts) intent.getSerializableExtra("mBillUser");
                if (serializableExtra == null) {
                    return true;
                }
                if (endLocation == null) {
                    endLocation = new AddressInfo();
                }
                endLocation.mobile = serializableExtra.getContacts_phone();
                endLocation.phone = serializableExtra.getContacts_telephone();
                // The contact id must be a decimal integer string for Integer.valueOf to parse it;
                // an empty id becomes -1, meaning no receiver.
                if (!TextUtils.isEmpty(serializableExtra.getId())) {
                    endLocation.logisticsId = Integer.valueOf(serializableExtra.getId());
                } else {
                    endLocation.logisticsId = -1;
                }
                // The display name is kept only for a positive id; otherwise logisticsName is
                // emptied so receiveText is cleared.
                if (endLocation.logisticsId > 0 && !TextUtils.isEmpty(serializableExtra.getShow_name())) {
                    endLocation.logisticsName = serializableExtra.getShow_name();
                } else {
                    endLocation.logisticsName = "";
                }
                // Address, coordinates and region are taken from the contact's role only when the
                // role exists and has either an address or a region name. Otherwise the previous
                // address stays.
                if (serializableExtra.getUserRole() != null && (!TextUtils.isEmpty(serializableExtra.getAddress())
                        || !TextUtils.isEmpty(serializableExtra.getUserRole().getRegionName()))) {
                    endLocation.address = serializableExtra.getAddress();
                    endLocation.latitude = serializableExtra.getUserRole().getCurrent_latitude();
                    endLocation.longitude = serializableExtra.getUserRole().getCurrent_longitude();
                    endLocation.regionCode = serializableExtra.getUserRole().getRegionCode();
                    endLocation.regionName = serializableExtra.getUserRole().getRegionName();
                }
                // Passing through setEndLocation refreshes every receiver view, re-derives
                // complete and requests a new distance.
                setEndLocation(endLocation);
                return true;
            }
        }
        return false;
    }

    /**
     * Same query shape as queryUsedAddresses but for rows of type 1. It adds filter 3, which needs
     * both a longitude away from zero and a non-zero regionCode.
     */
    List<OrderUsedAddress> queryUsedLocations(String keyword, int filter) {
        WhereBuilder builder = new WhereBuilder();
        if (!TextUtils.isEmpty(keyword)) {
            builder.openParen().like("address", keyword).appendOr().like("extra01", keyword).closeParen();
            if (filter > 0) {
                builder.appendAnd();
            }
        }
        switch (filter) {
            case 1:
                {
                    builder.openParen().greaterThan("longitude", Double.valueOf(1e-06)).appendOr()
                            .lessThan("longitude", Double.valueOf(-1e-06)).closeParen();
                    break;
                }
            case 2:
                {
                    builder.addCondition("<>", "regionCode", Integer.valueOf(0));
                    break;
                }
            case 3:
                {
                    // Example: filter 3 with no keyword yields (longitude > 1e-06 OR longitude <
                    // -1e-06) AND regionCode <> 0 AND type = 1.
                    builder.openParen().greaterThan("longitude", Double.valueOf(1e-06)).appendOr()
                            .lessThan("longitude", Double.valueOf(-1e-06)).closeParen().appendAnd()
                            .addCondition("<>", "regionCode", Integer.valueOf(0));
                    break;
                }
            default:
                break;
        }
        if (!TextUtils.isEmpty(builder.getWhereClause())) {
            builder.appendAnd().equalTo("type", Integer.valueOf(1)).setOrderBy("usedCount desc,usedTime desc limit 0,10");
        } else {
            builder.equalTo("type", Integer.valueOf(1)).setOrderBy("usedCount desc,usedTime desc limit 0,10");
        }
        return OrderDatabaseHelper.getInstance().queryList(OrderUsedAddress.class, builder);
    }

    /**
     * Hides only startListView; it must already have been created by showAddressList.
     */
    void hideAddressList() {
        startListView.setVisibility(8);
    }

    /**
     * Copies a used-address record into startLocation, creating it if needed. It shows the values,
     * re-derives complete and requests a new distance. A null record clears the start texts and
     * drops startLocation.
     */
    void applyStartAddress(OrderUsedAddress address) {
        if (address != null) {
            if (startLocation == null) {
                startLocation = new AddressInfo();
            }
            startLocation.complete = false;
            startLocation.regionCode = address.getRegionCode();
            startLocation.regionName = address.getRegionName();
            startLocation.address = address.getAddress();
            startLocation.placeName = address.getExtra01();
            // Unlike the end side, both numbers are overwritten even when the record has none,
            // though the phone field only changes when one of them is non-empty.
            startLocation.mobile = address.getMobile();
            startLocation.phone = address.getPhone();
            startLocation.latitude = address.getLatitude();
            startLocation.longitude = address.getLongitude();
            startLocation.contactsName = address.getContactsName();
            // A record without a positive receiver id keeps the current receiver id and name.
            if (address.getLogisticsId() > 0) {
                startLocation.logisticsId = address.getLogisticsId();
                startLocation.logisticsName = address.getLogisticsName();
            }
            if (!TextUtils.isEmpty(startLocation.mobile)) {
                phoneInput.setText(startLocation.mobile);
            } else if (!TextUtils.isEmpty(startLocation.phone)) {
                phoneInput.setText(startLocation.phone);
            }
            if (!TextUtils.isEmpty(startLocation.regionName)) {
                startLocationText.setText(startLocation.regionName);
            }
            if (!TextUtils.isEmpty(startLocation.address)) {
                String fullAddress = startLocation.address;
                if (!TextUtils.isEmpty(startLocation.placeName)) {
                    String withSpace = new StringBuilder(String.valueOf(fullAddress)).append(" ").toString();
                    fullAddress = new StringBuilder(String.valueOf(withSpace)).append(startLocation.placeName).toString();
                }
                startAddressInput.setText(fullAddress);
                startAddressInput.setVisibility(0);
            } else {
                startAddressInput.setText("");
            }
            // Same completeness rule as the constructor: a non-zero coordinate, a positive
            // regionCode and a non-empty address.
            if ((NumberFormats.isNonZero(startLocation.latitude) || NumberFormats.isNonZero(startLocation.longitude))
                    && startLocation.regionCode > 0 && !TextUtils.isEmpty(startLocation.address)) {
                startLocation.complete = true;
            }
        } else {
            // phoneInput is left as it is; only the region and address texts are emptied.
            startLocationText.setText("");
            startAddressInput.setText("");
            startLocation = null;
        }
        calculateDistance();
    }

    /**
     * Stores the given AddressInfo itself as the start and applies the same display and
     * completeness rules as the constructor. A null argument clears the start texts and drops
     * startLocation; both paths end by recomputing the distance.
     */
    void setStartLocation(AddressInfo startLocation) {
        if (startLocation != null) {
            this.startLocation = startLocation;
            this.startLocation.complete = false;
            if (!TextUtils.isEmpty(this.startLocation.mobile)) {
                phoneInput.setText(this.startLocation.mobile);
            } else if (!TextUtils.isEmpty(this.startLocation.phone)) {
                phoneInput.setText(this.startLocation.phone);
            }
            if (!TextUtils.isEmpty(this.startLocation.regionName)) {
                startLocationText.setText(this.startLocation.regionName);
            }
            if (!TextUtils.isEmpty(this.startLocation.address)) {
                String fullAddress = this.startLocation.address;
                if (!TextUtils.isEmpty(this.startLocation.placeName)) {
                    String withSpace = new StringBuilder(String.valueOf(fullAddress)).append(" ").toString();
                    fullAddress = new StringBuilder(String.valueOf(withSpace)).append(this.startLocation.placeName).toString();
                }
                startAddressInput.setText(fullAddress);
                startAddressInput.setVisibility(0);
            } else {
                startAddressInput.setText("");
            }
            if ((NumberFormats.isNonZero(this.startLocation.latitude) || NumberFormats.isNonZero(this.startLocation.longitude))
                    && this.startLocation.regionCode > 0 && !TextUtils.isEmpty(this.startLocation.address)) {
                this.startLocation.complete = true;
            }
        } else {
            startLocationText.setText("");
            startAddressInput.setText("");
            this.startLocation = null;
        }
        calculateDistance();
    }

    /**
     * The first call builds the list, its adapter and item listener and hands it to the activity's
     * title content. Later calls only make it visible again. Each call re-reads where
     * endLocationInput is and moves the list there.
     */
    void showAddressList() {
        if (startListView == null) {
            startListView = new ListView(activity);
            startListView.setBackgroundResource(R.drawable.common_bg_rect_gray);
            startListView.setAdapter(startAdapter = new UsedAddressAdapter(this));
            startListView.setOnItemClickListener(new UsedAddressItemClickListener(this));
            // Width is fixed to the input's width at creation time; -2 is WRAP_CONTENT for the
            // height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endLocationInput.getWidth(), -2);
            activity.addTitleContent(startListView, params);
        } else {
            startListView.setVisibility(0);
        }
        // place the list just below the end location input
        int[] location = new int[2];
        endLocationInput.getLocationInWindow(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) startListView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(endLocationInput.getWidth(), -2);
        }
        // Margins come from window coordinates. For example, an input at (40, 300) on a screen
        // where 4 dp is 8 px puts the list at left 40 and top 308, which lies just under the
        // input's top edge plus a gap.
        layoutParams.leftMargin = location[0];
        layoutParams.topMargin = location[1] + (int) ScreenMetrics.dpToPx(4.0F);
        startListView.setLayoutParams(layoutParams);
    }

    /**
     * Finds up to ten used phones of type 0 that match the keyword. For each phone it takes the
     * single most used address whose phone or mobile equals it, optionally limited by filter 1 or
     * 2. The results are shown in endListView.
     */
    void searchUsedPhones(String keyword, int filter) {
        WhereBuilder builder = new WhereBuilder();
        if (!TextUtils.isEmpty(keyword)) {
            // Without a keyword the ten most used phones of type 0 are taken.
            builder.like("phone", keyword).appendAnd().equalTo("type", Integer.valueOf(0));
        } else {
            builder.equalTo("type", Integer.valueOf(0));
        }
        builder.setOrderBy("usedCount desc,usedTime desc limit 0,10");
        List list = OrderDatabaseHelper.getInstance().queryList(OrderUsedPhone.class, builder);
        if (list != null && !list.isEmpty()) {
            List<OrderUsedAddress> addresses = new ArrayList<>();
            // the most used address for each phone
            for (OrderUsedPhone phone : (List<OrderUsedPhone>) list) {
                // Filter 1 needs a longitude away from zero and filter 2 a non-zero regionCode;
                // any other value adds no condition. Each query returns at most one row because of
                // limit 0,1.
                List phoneAddresses;
                switch (filter) {
                    case 1:
                        phoneAddresses = OrderDatabaseHelper.getInstance()
                                .queryList(OrderUsedAddress.class,
                                new WhereBuilder().openParen().equalTo("phone", (Object) phone.getPhone()).appendOr()
                                .equalTo("mobile", (Object) phone.getPhone()).closeParen().appendAnd().openParen()
                                .greaterThan("longitude", Double.valueOf(1e-06)).appendOr()
                                .lessThan("longitude", Double.valueOf(-1e-06)).closeParen()
                                .setOrderBy("usedCount desc,usedTime desc limit 0,1"));
                        break;
                    case 2:
                        phoneAddresses = OrderDatabaseHelper.getInstance()
                                .queryList(OrderUsedAddress.class,
                                new WhereBuilder().openParen().equalTo("phone", (Object) phone.getPhone()).appendOr()
                                .equalTo("mobile", (Object) phone.getPhone()).closeParen().appendAnd()
                                .addCondition("<>", "regionCode", Integer.valueOf(0))
                                .setOrderBy("usedCount desc,usedTime desc limit 0,1"));
                        break;
                    default:
                        phoneAddresses = OrderDatabaseHelper.getInstance()
                                .queryList(OrderUsedAddress.class,
                                new WhereBuilder().openParen().equalTo("phone", (Object) phone.getPhone()).appendOr()
                                .equalTo("mobile", (Object) phone.getPhone()).closeParen()
                                .setOrderBy("usedCount desc,usedTime desc limit 0,1"));
                        break;
                }
                // A phone whose addresses all fail the filter adds nothing, so the list can hold
                // fewer entries than phones found.
                if (phoneAddresses != null && !phoneAddresses.isEmpty()) {
                    addresses.add((OrderUsedAddress) phoneAddresses.get(0));
                }
            }
            // The list must exist before replaceAll, because showPhoneList is what creates
            // endAdapter. The list is shown even when no phone yielded an address.
            showPhoneList();
            endAdapter.replaceAll(addresses);
            return;
        }
        // When no phone matches, an existing list is emptied and hidden (8 is GONE). Before the
        // first showPhoneList both are still null, so nothing is done.
        if (endAdapter != null) {
            endAdapter.clear();
            endListView.setVisibility(8);
        }
    }

    /**
     * Mirrors showAddressList for the phone list, anchored under endPhoneInput and using its own
     * item click listener.
     */
    void showPhoneList() {
        if (endListView == null) {
            endListView = new ListView(activity);
            endListView.setBackgroundResource(R.drawable.common_bg_rect_gray);
            endListView.setAdapter(endAdapter = new UsedAddressAdapter(this));
            endListView.setOnItemClickListener(new AddressListItemClickListener(this));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endPhoneInput.getWidth(), -2);
            activity.addTitleContent(endListView, params);
        } else {
            endListView.setVisibility(0);
        }
        // place the list just below the end phone input
        int[] location = new int[2];
        endPhoneInput.getLocationInWindow(location);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) endListView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(endPhoneInput.getWidth(), -2);
        }
        layoutParams.leftMargin = location[0];
        layoutParams.topMargin = location[1] + (int) ScreenMetrics.dpToPx(4.0F);
        endListView.setLayoutParams(layoutParams);
    }

    /**
     * On a finger-down (action 0, ACTION_DOWN) it hides the keyboard. A touch on an open list or
     * on its anchor input passes through; a touch elsewhere closes one open list and is consumed.
     * All other actions go straight to the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = true;
        if (event.getAction() == 0) {
            // The keyboard is hidden on every down event, even one that lands inside an input.
            UiUtils.hideKeyboard(endLocationInput);
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            // && binds tighter than ||, so a touch on endLocationInput passes through even when
            // startListView is closed or not yet created.
            if (startListView != null && startListView.getVisibility() == 0
                    && TouchUtils.isTouchInView(activity, startListView, x, y)
                    || TouchUtils.isTouchInView(activity, endLocationInput, x, y)) {
                return super.dispatchTouchEvent(event);
            }
            if (endListView != null && endListView.getVisibility() == 0
                    && TouchUtils.isTouchInView(activity, endListView, x, y)
                    || TouchUtils.isTouchInView(activity, endPhoneInput, x, y)) {
                return super.dispatchTouchEvent(event);
            }
            // a touch outside closes an open list
            if (startListView != null && startListView.getVisibility() == 0) {
                // When the list closes without a pick and endLocation has no non-zero coordinate,
                // the typed text is removed. If the list had entries, a toast asks the user to
                // choose one first.
                startListView.setVisibility(8);
                // A receiver with a non-zero coordinate already came from a valid pick, so its
                // text is kept.
                if (endLocation != null
                        && (NumberFormats.isNonZero(endLocation.latitude) || NumberFormats.isNonZero(endLocation.longitude))) {
                    return handled;
                }
                if (!startAdapter.isEmpty()) {
                    ToastUtils.show("\u8bf7\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u5730\u5740");
                }
                // This setText is not wrapped like setEndAddress, so a watcher attached to the
                // field sees the change.
                endLocationInput.setText("");
                // Returning true without calling super consumes the down event, so the view under
                // the finger gets neither it nor the gesture that follows.
                return handled;
            }
            // Reached only when startListView is not open; a single touch closes at most one list.
            if (endListView != null && endListView.getVisibility() == 0) {
                endListView.setVisibility(8);
                return handled;
            }
        }
        handled = super.dispatchTouchEvent(event);
        return handled;
    }

    /**
     * Hides startListView if it is open, otherwise endListView if that one is open. Returns
     * whether something was hidden, and closes at most one list per call.
     */
    public boolean hideListsIfShown() {
        boolean hidden = true;
        if (startListView != null && startListView.getVisibility() == 0) {
            hideAddressList();
        } else if (endListView != null && endListView.getVisibility() == 0) {
            endListView.setVisibility(8);
        } else {
            hidden = false;
        }
        return hidden;
    }

    /**
     * Last accepted route distance, or 0 when no route could be requested; a pending request has
     * not changed it yet.
     */
    public int getDistance() {
        return distance;
    }

    /**
     * Returns null unless the receiver is complete. Otherwise it writes the current inputs back
     * into endLocation and returns that same object.
     */
    public AddressInfo getEndLocation() {
        AddressInfo endLocation;
        if (this.endLocation != null && this.endLocation.complete) {
            // The detail line counts only while visible, because a GONE line can still hold text
            // from an earlier address.
            if (endLocationInfoInput != null && endLocationInfoInput.getVisibility() == 0) {
                String info = endLocationInfoInput.getText().toString();
                this.endLocation.address = info;
            }
            // The field's text becomes mobile even when empty, and phone is cleared, so afterwards
            // the typed number is the only one stored.
            String phone = endPhoneInput.getText().toString();
            this.endLocation.mobile = phone;
            this.endLocation.contactsName = endContactsInput.getText().toString();
            this.endLocation.phone = "";
            endLocation = this.endLocation;
        } else {
            endLocation = null;
        }
        return endLocation;
    }

    /**
     * Returns the receiver even when it is not complete, for editing. It is null only when there
     * is no endLocation and the phone field is empty; with a typed phone and no endLocation, a new
     * AddressInfo is created and kept.
     */
    public AddressInfo getEndLocationForEditAddress() {
        if (endLocation == null) {
            if (TextUtils.isEmpty(endPhoneInput.getText().toString())) {
                return null;
            }
            endLocation = new AddressInfo();
        }
        if (endLocationInfoInput != null && endLocationInfoInput.getVisibility() == 0) {
            endLocation.address = endLocationInfoInput.getText().toString();
        }
        endLocation.mobile = endPhoneInput.getText().toString();
        endLocation.contactsName = endContactsInput.getText().toString();
        endLocation.phone = "";
        return endLocation;
    }

    public String getPhone() {
        return endPhoneInput == null ? null : endPhoneInput.getText().toString();
    }

    /**
     * Returns null unless the start is complete. Otherwise it stores the phone field's text, even
     * empty, as mobile, clears phone and returns the same object.
     */
    public AddressInfo getStartLocation() {
        AddressInfo startLocation;
        if (this.startLocation != null && this.startLocation.complete) {
            String phone = phoneInput.getText().toString();
            this.startLocation.mobile = phone;
            this.startLocation.phone = "";
            startLocation = this.startLocation;
        } else {
            startLocation = null;
        }
        return startLocation;
    }

    /**
     * Like getEndLocationForEditAddress for the start side: it is null only with no startLocation
     * and an empty phone field, and it does not check complete.
     */
    public AddressInfo getStartLocationForEditAddress() {
        if (startLocation == null) {
            if (TextUtils.isEmpty(phoneInput.getText().toString())) {
                return null;
            }
            startLocation = new AddressInfo();
        }
        startLocation.mobile = phoneInput.getText().toString();
        startLocation.phone = "";
        return startLocation;
    }

    /**
     * Removes the -108 listener registered in the constructor so the dispatcher does not keep
     * calling a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        OrderEventDispatcher.removeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * When the text differs it sets it with addressWatcher detached, then attaches the watcher
     * again. That means the watcher is attached after this call even if it was not before. Equal
     * text is left alone.
     */
    void setEndAddress(String address) {
        // set the text without triggering the address search
        if (!endLocationInput.getText().toString().equals(address)) {
            endLocationInput.removeTextChangedListener(addressWatcher);
            endLocationInput.setText(address);
            endLocationInput.addTextChangedListener(addressWatcher);
        }
    }

    /**
     * Always rewrites the phone text with phoneWatcher detached and re-attaches it afterwards, so
     * programmatic numbers do not start a phone search.
     */
    void setEndPhone(String phone) {
        endPhoneInput.removeTextChangedListener(phoneWatcher);
        endPhoneInput.setText(phone);
        endPhoneInput.addTextChangedListener(phoneWatcher);
    }
}
