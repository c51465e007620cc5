/*
 * Runs a full-screen map home page built on the AMap SDK and fills it with markers, a shop list
 * and a search panel. A single location fix loads the markers through
 * RecreationViewModel.indexMapList, and the indexMapList observer redraws them. Tapping a marker
 * puts a ShopListByTpIdFragment into bottom_list and highlights that marker; popping the last
 * child entry restores the home panel. The search panel pages keyword or single-date results into
 * two adapters. The loadDataStateSearch flag must be set before each view-model request, because
 * it tells the observers whether to replace or append. The map view, the location client and the
 * video player have their lifecycle calls forwarded from the fragment's callbacks.
 */
package com.drasadex.shineline.ui.indexMap

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.event.CitySelectEvent
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.MapListBean
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentIndexMapBinding
import com.drasadex.shineline.share.ui.DateFilterDialogFragment
import com.drasadex.shineline.ui.guid.GuideIndexDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.SearchActivityAdapter
import com.drasadex.shineline.ui.indexMap.adapter.SearchDateActivityAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AutoPlayTool
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.drasadex.shineline.ui.widget.LinearPanelView
import com.drasadex.widget.DatePicker
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.umeng.commonsdk.utils.UMUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class IndexMapFragment : Hilt_IndexMapFragment(), LocationSource, AMapLocationListener  {

    private var binding: FragmentIndexMapBinding by autoCleared()
    private var aMap:AMap?=null
    /**
     * Kept so that onDestroyView can remove this exact listener instance from the NavController.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    /**
     * Markers titled "map_marker_title" are the user's GPS dot and the highlighted copy made by
     * option(), so tapping them does nothing. Every other marker carries its ccID as its title, so
     * a title of "42" opens ShopListByTpIdFragment.newInstance(42). Popping first keeps at most
     * one "shop" entry on the child back stack. Returning true consumes the tap, so the map's
     * default marker behaviour does not run.
     */
    private var onMarkerClickListener = AMap.OnMarkerClickListener { marker->
        marker ?: return@OnMarkerClickListener true
        if (marker.title!="map_marker_title"){
            childFragmentManager.popBackStack()
            childFragmentManager.beginTransaction().replace(R.id.bottom_list, ShopListByTpIdFragment.newInstance(marker.title.toInt())).addToBackStack("shop").commit()
            // Runs while isShowHomeList is still true, so it hides the home panel and the recenter
            // button. The flag is then cleared, so showView takes the bottom-list branch and pads
            // the map and hides the nav tab.
            hideView()
            isShowHomeList = false
            showView()
            option(marker)
        }
        true
    }
    /**
     * Only the finish callback acts. The first camera move that ends after the first fix, which is
     * the programmatic jump to the user, hides the recenter button. Every later finished move,
     * including user drags, shows it again.
     */
    private var onCameraChange = object :AMap.OnCameraChangeListener{
        override fun onCameraChange(p0: CameraPosition?) {

        }

        override fun onCameraChangeFinish(p0: CameraPosition?) {
            Timber.e("onCameraChange移动 ${p0!!.zoom}")
            if (isCacheMove){
                binding.mapToLocationIv.visibility=View.GONE
                isCacheMove = false
            }else{
                binding.mapToLocationIv.visibility=View.VISIBLE
            }
        }
    }
    private lateinit var searchAdapter: SearchActivityAdapter
    private lateinit var dateSearchAdapter: SearchDateActivityAdapter

    /**
     * Set by the first successful fix and consumed by the next camera-move finish.
     */
    private var isCacheMove = false
    /**
     * Chooses the date search over the keyword search for the header, the adapter, and
     * pull-to-refresh and load-more.
     */
    private var isDate = false
    /**
     * Set when onStart restarts location, and passed to IndexMapUtils.openPermissions after a
     * denial.
     */
    private var isGps = false
    /**
     * Mirrors the up or down state of linearView, as reported by its click listener.
     */
    private var isTop = false
    /**
     * Position of the first successful fix; it stays null until then or after a failed fix.
     */
    private var latLng:LatLng?=null
    /**
     * The enlarged copy of the tapped marker; option() replaces it and the back-stack listener
     * removes it.
     */
    private var markerCache: Marker? = null
    /**
     * Epoch milliseconds of the last date picked; 0 means no date has been picked, so the dialog
     * opens without a preselection.
     */
    private var searchTime:Long=0

    /**
     * Read by both search observers: Refresh replaces the accumulated list, and More appends to
     * it.
     */
    private var loadDataStateSearch = LoadState.Refresh

    /**
     * Pages from the date search, accumulated; the whole list is handed to dateSearchAdapter after
     * each emission.
     */
    private val moreTimeSearchList = mutableListOf<RecommendListBean>()
    /**
     * Pages from the keyword search, accumulated the same way for searchAdapter.
     */
    private val moreContentSearchList = mutableListOf<RecommendListBean>()
    private val mUserInfoViewModel: UserInfoViewModel by viewModels()
    private val viewModel: RecreationViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of MainActivity read the latitude and longitude
     * written here.
     */
    private val indexMapViewModel: IndexMapViewModel by activityViewModels()

    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Only the first successful fix stores latLng, loads markers and updates the profile; later
     * fixes only refresh the shared coordinates.
     */
    private var isFirstLoc = true
    /**
     * True while the home panel is showing, false while a shop list occupies bottom_list; showView
     * and hideView branch on it.
     */
    private var isShowHomeList = true

    /**
     * Last submitted keyword, reused by pull-to-refresh and load-more.
     */
    private var searchStr=""
    /**
     * 1 until a fallback happens. At 2, an empty marker result shows a toast instead of the
     * nearest-city dialog.
     */
    private var areaOrCityType=1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIndexMapBinding.inflate(inflater, container, false)
        // The map view needs the fragment's lifecycle forwarded; the matching onResume, onPause,
        // onSaveInstanceState and onDestroy calls appear further down.
        binding.indexMapTv.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
        initView()
        // Hides the whole map page whenever the NavController is on any destination other than
        // navigation_map.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            binding.root.visibility = if (destination.id == R.id.navigation_map) View.VISIBLE else View.GONE
        }
        destinationListener = listener
        findNavController().addOnDestinationChangedListener(listener)
        // Fires on every child back-stack change. When the last "shop" entry is popped, by Back or
        // by popBackStack, the highlight is removed, the padding and nav tab are restored, and the
        // home panel returns.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount==0){
                markerCache?.remove()
                hideBottomList()
                isShowHomeList = true
                showView()
            }
        }
        // Back is handled in this order: a hidden fragment navigates up, an expanded search panel
        // collapses, and otherwise the callback disables itself so the re-dispatched onBackPressed
        // reaches the next handler instead of re-entering this one. It re-enables itself
        // afterwards to catch the next press.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (isHidden) {
                    findNavController().navigateUp()
                } else {
                    if (binding.mapActivitySearchDataLy.isUp) {
                        binding.mapActivitySearchDataLy.isUp = false
                        binding.mapActivitySearchDataLy.upOrDown()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    }
                }
            }
        })
        // The guide dialog is shown on every view creation until something stores the
        // "login_guide" key in SimpleSpUtils.
        if (!SimpleSpUtils.contains("login_guide")){//引导弹窗
            GuideIndexDialogFragment().show(parentFragmentManager,"GuidIndexDialog")
        }
        checkPermissions()
    }

    /**
     * Requested together, so a denial of any one of them, storage and phone state included, leads
     * to openPermissions.
     */
    private val needPermissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )
    private fun checkPermissions() {
        // The request is deferred 100 ms after view creation. If there is no view, or the fragment
        // has left its activity by then, nothing is requested.
        view?.postDelayed(Runnable {
            if (isAdded) requestPermissions(needPermissions, PERMISSON_REQUESTCODE)
        }, 100)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are checked in order; i keeps permissions[i] in step with grantResults for the
        // log line. The first denied entry opens the permission guidance and stops the loop, so
        // later results are not examined.
        when (requestCode) {
            PERMISSON_REQUESTCODE -> {
                var i = 0
                for (grantResult in grantResults) {
                    Timber.e("checkPermissions->${UMUtils.checkPermission(requireContext(), permissions[i])}" + " " + grantResult)
                    i++
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        IndexMapUtils.openPermissions(requireActivity(), parentFragmentManager,isGps)
                        return
                    }
                }
            }
        }
    }

    /**
     * Restarts location only after activate() has created the client, while no fix has been
     * stored, and only with coarse location granted. This retries after a fix failed or the
     * permission was granted late.
     */
    override fun onStart() {
        super.onStart()
        if (mLocationClient != null && latLng==null &&
            PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            isGps=true
            mLocationClient!!.startLocation()
        }
    }

    /**
     * The custom style is read from two asset files; a missing file makes open throw and stops
     * view creation. use closes each stream.
     */
    private fun initMap() {
        aMap = binding.indexMapTv.map
        aMap?.apply {
            var options = CustomMapStyleOptions().setEnable(true).setStyleId("YOUR_AMAP_STYLE_ID")
            resources.assets.open("map_style.data").use {
                options=options.setStyleData(it.readBytes())
            }
            resources.assets.open("map_style_extra.data").use {
                options=options.setStyleExtraData(it.readBytes())
            }
            setCustomMapStyle(options)
        }
        aMap!!.uiSettings.isMyLocationButtonEnabled = true//设置默认定位按钮是否显示
        aMap!!.uiSettings.isRotateGesturesEnabled=false
        aMap!!.uiSettings.isTiltGesturesEnabled=false
        // The location source must be set before my-location is enabled, because enabling is what
        // makes the map call activate() on it.
        aMap!!.setLocationSource(this)//设置定位监听
        aMap!!.isMyLocationEnabled=true
        aMap!!.setOnCameraChangeListener(onCameraChange)
        // Starts on a fixed default centre at ORGZOON until updateNormalMarkers moves the camera
        // to the user's fix.
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(22.541250954819965, 114.06091130476705), ORGZOON))
    }

    private fun initView() {
        btnClick()
        setAdapter()
        initLineView()
        // Keyword results: on Refresh an empty page swaps the list for the no-results hint,
        // otherwise it becomes the new list. On More an empty page marks the end of paging.
        viewModel.searchActivityList.observe(viewLifecycleOwner){ mapListBeans ->
            when(loadDataStateSearch){
                LoadState.Refresh -> {
                    binding.refreshMapActivityLayout.finishRefresh()
                    moreContentSearchList.clear()
                    if (mapListBeans.isNullOrEmpty()){
                        binding.refreshMapActivityLayout.visibility=View.GONE
                        binding.allSearchNull.emptyMomentHint.text="未找到搜索结果\n换个活动试试"
                        binding.allSearchNull.mapActivityDataNullLy.visibility=View.VISIBLE
                    }else{
                        binding.refreshMapActivityLayout.visibility=View.VISIBLE
                        binding.allSearchNull.mapActivityDataNullLy.visibility=View.GONE
                        moreContentSearchList.addAll(mapListBeans)
                    }
                }
                LoadState.More -> {
                    binding.refreshMapActivityLayout.finishLoadMore()
                    if (mapListBeans.isNullOrEmpty()){
                        binding.refreshMapActivityLayout
                            .finishLoadMoreWithNoMoreData()
                    }else{
                        moreContentSearchList.addAll(mapListBeans)
                    }
                }
                else ->{}
            }
            // Called after every emission, even when the state is neither Refresh nor More, so the
            // adapter always shows the full accumulated list.
            searchAdapter.setData(moreContentSearchList)
        }

        // Date results follow the same replace or append rules, with their own empty-day hint and
        // list.
        viewModel.rcSearchDateList.observe(viewLifecycleOwner) { mapListBeans ->
            when(loadDataStateSearch){
                LoadState.Refresh -> {
                    binding.refreshMapActivityLayout.finishRefresh()
                    moreTimeSearchList.clear()
                    if (mapListBeans.isNullOrEmpty()){
                        binding.refreshMapActivityLayout.visibility=View.GONE
                        binding.allSearchNull.emptyMomentHint.text="暂未找到当天附近的活动，建议换一天试试"
                        binding.allSearchNull.mapActivityDataNullLy.visibility=View.VISIBLE
                    }else{
                        binding.refreshMapActivityLayout.visibility=View.VISIBLE
                        binding.allSearchNull.mapActivityDataNullLy.visibility=View.GONE
                        moreTimeSearchList.addAll(mapListBeans)
                    }
                }
                LoadState.More -> {
                    binding.refreshMapActivityLayout.finishLoadMore()
                    if (mapListBeans.isNullOrEmpty()){
                        binding.refreshMapActivityLayout
                            .finishLoadMoreWithNoMoreData()
                    }else{
                        moreTimeSearchList.addAll(mapListBeans)
                    }
                }
                else ->{}
            }
            dateSearchAdapter.setData(moreTimeSearchList)
        }

        // An empty result while visible leads to the dialog when areaOrCityType is 1, or a toast
        // when it is 2. An empty result while hidden still reaches updateNormalMarkers and clears
        // the map; null while hidden is ignored.
        viewModel.indexMapList.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty() && !isHidden){
                if (areaOrCityType==1) {
                    cityGotoAcTip()
                }else{
                    requireActivity().toast("当前城市暂无数据")
                }
            }else if (it != null){
                updateNormalMarkers(it.toMutableList())
            }
        }

        mUserInfoViewModel.updateProfile.observe(viewLifecycleOwner){
            if (it.state==State.SUCCESS){
                Timber.e("userInfo->用户信息提交成功")
            }
        }
    }

    private fun getMainActivity(): MainActivity?{
        return activity as? MainActivity
    }

    /**
     * Undoes hideView. The home panel and recenter button come back, or with a shop list open the
     * map is padded and the nav tab hidden.
     */
    private fun showView(){
        if (isShowHomeList) {
            binding.linearView.visibility = View.VISIBLE
            binding.mapToLocationIv.visibility = View.VISIBLE
        }else{
            showBottomList()
        }
    }

    private fun hideView(){
        if (isShowHomeList) {
            binding.linearView.visibility = View.GONE
            binding.mapToLocationIv.visibility = View.GONE
        }else{
            hideBottomList()
        }
    }

    /**
     * Pads the bottom of the map view by the nav tab height, or 0 outside MainActivity, then hides
     * the tab; hideBottomList reverses both.
     */
    private fun showBottomList(){
        binding.indexMapTv.setPadding(0,0,0,(activity as? MainActivity)?.navTabHeight()?:0)
        getMainActivity()?.hideNavTab()
    }

    private fun hideBottomList(){
        binding.indexMapTv.setPadding(0,0,0,0)
        getMainActivity()?.showNavTab()
    }

    /**
     * Sets the target state and applies it with upOrDown; the panel's click listener then updates
     * isTop.
     */
    private fun initSliding(isUp:Boolean) {
        binding.linearView.isUp = isUp
        binding.linearView.upOrDown()
    }

    /**
     * Up posts "top" on the "map_top_setting" LiveBus channel. Down hides the keyboard.
     */
    private fun initLineView() {
        binding.linearView.setClickListener(object : LinearPanelView.OnUpOrDownClickListener {
            override fun upOrDown(isUp: Boolean) {
                isTop = isUp
                if (isUp) {
                    LiveBus.getInstance().with("map_top_setting").value="top"
                    binding.viewImgTip.setBackgroundResource(R.drawable.ic_map_top)
                } else {
                    binding.viewImgTip.setBackgroundResource(R.drawable.ic_map_bottom)
                    hideSoftInput()
                }
            }
        })
    }

    /**
     * A failed fix with no stored fix yet falls back to a fixed area code with no coordinates.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null != aMapLocation) {
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.errorCode == 0) {
                //解析定位结果
                if (isFirstLoc) {
                    // isCacheMove keeps the camera jump triggered by the marker load from showing
                    // the recenter button.
                    isFirstLoc=false
                    isCacheMove=true
                    latLng = LatLng(aMapLocation.latitude,aMapLocation.longitude)
                    // Markers are requested with the fix's adCode and its coordinates as strings.
                    // The result arrives in the indexMapList observer, which calls
                    // updateNormalMarkers.
                    viewModel.indexMapList(
                        aMapLocation.adCode,
                        aMapLocation.latitude.toString(),
                        aMapLocation.longitude.toString()
                    )
                    mUserInfoViewModel.updateProfile("Location", CitySelectEvent(aMapLocation.country,aMapLocation.province,aMapLocation.city,aMapLocation.cityCode,"108306","108088"))
                }
                // Written on every successful fix, so other fragments sharing this activity-scoped
                // view model see the latest position.
                indexMapViewModel.latitude=aMapLocation.latitude
                indexMapViewModel.longitude=aMapLocation.longitude
            } else {
                // Switching to 2 makes a later empty result show a toast instead of the
                // nearest-city dialog. The code passed is the same value as SZCUTYCODE.
                areaOrCityType=2
                viewModel.indexMapList("440300",null,null)
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Timber.e("AmapError:location Error, ErrCode:" + aMapLocation.errorCode + " , errInfo: " + aMapLocation.errorInfo)
            }
        }
    }

    /**
     * aMap.clear() removes every marker, including the GPS dot and any highlight. The server
     * markers are then re-added as their icons load, so they may land after the GPS dot. The click
     * listener is set again and the camera jumps to the fix when there is one.
     */
    private fun updateNormalMarkers(mapList:MutableList<MapListBean>){
        aMap?.clear()
        addMarkToMap(mapList)
        if (latLng!=null) {
            aMap?.addMarker(
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point))
                    .anchor(0.5f, 0.5f)
                    .title("map_marker_title")
            )
        }
        aMap?.setOnMarkerClickListener(onMarkerClickListener)
        if (latLng!=null) {
            aMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng!!,
                    ORGZOON
                )
            )
        }
    }
    /**
     * Each marker is added only in its icon-load callback, so markers appear in load-completion
     * order. Missing coordinates become 0.0. The title stores ccID as text so the click listener
     * can turn it back into a number.
     */
    private fun addMarkToMap(datas: List<MapListBean>){
        for (item in datas){
            val options: MarkerOptions = MarkerOptions()
            options.anchor(0.5f,0.5f)
            options.position(LatLng(item.latitude?:0.0, item.longitude?:0.0))
            IndexMapUtils.setIconToOptions(requireActivity(),options, object : IndexMapUtils.OnMarkerIconLoadListener{
                override fun markerIconLoadingFinished(view: View?) {
                    val marker = aMap!!.addMarker(options)
                    marker.`object`=item
                    marker.zIndex=ORGZOON
                    marker.title=item.ccID.toString()
                }

            },item.iconImgGuid?:"",false)
        }
    }
    /**
     * Draws a flat enlarged copy at the tapped marker's position, replacing any earlier copy. Its
     * title is "map_marker_title" so tapping it is ignored, setToTop raises it, and the camera is
     * animated to centre on it once its icon has loaded.
     */
    private fun option(marker: Marker){
        val options: MarkerOptions = MarkerOptions()
        options.setFlat(true)
        options.anchor(0.5f,0.5f)
        options.position(marker.position)
        IndexMapUtils.setIconToOptions(requireActivity(),options, object : IndexMapUtils.OnMarkerIconLoadListener{
            override fun markerIconLoadingFinished(view: View?) {
                markerCache=if(markerCache==null){
                    aMap!!.addMarker(options)
                }else{
                    markerCache!!.remove()
                    aMap!!.addMarker(options)
                }
                markerCache!!.run {
                    `object` = marker.`object`
                    zIndex = ORGZOON
                    title = "map_marker_title"
                    position = marker.position
                    setToTop()
                }
                aMap!!.animateCamera(CameraUpdateFactory.changeLatLng(marker.position),object : AMap.CancelableCallback{
                    override fun onFinish() {

                    }

                    override fun onCancel() {

                    }

                })
            }

        },(marker.`object` as MapListBean).iconImgGuid!!,true)
    }

    /**
     * The map calls this when my-location is enabled. The client is built only once per view;
     * isOnceLocation means each startLocation yields a single fix, and onStart uses that to retry.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(requireActivity().applicationContext)
            mLocationOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数
            mLocationOption!!.isNeedAddress = true//获取城市
            mLocationOption!!.isOnceLocation = true//获取一次定位
            mLocationOption!!.isWifiActiveScan = true//设置是否强制刷新WIFI
            mLocationOption!!.isMockEnable = false//不允许模拟位置
            mLocationOption!!.interval = 2000//设置定位间隔，单位毫秒
            mLocationClient!!.setLocationOption(mLocationOption)
            // 启动定位
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Nulling the client lets a later activate() or onStart check see that it must be rebuilt.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * The keyword adapter is attached first; initSearchView swaps adapters according to isDate.
     * Both adapters share onItemClick.
     */
    private fun setAdapter(){
        searchAdapter= SearchActivityAdapter(requireContext())
        dateSearchAdapter= SearchDateActivityAdapter(requireContext())

        binding.activityListActivityRv.layoutManager=LinearLayoutManager(requireContext())
        binding.activityListActivityRv.adapter=searchAdapter
        searchAdapter.setOnItemClickListener(onItemClick)
        dateSearchAdapter.setOnItemClickListener(onItemClick)
        initPager()
    }

    /**
     * Type 1 opens shop details with storeUID and type 2 opens activity details with aID; items of
     * any other type are ignored.
     */
    private var onItemClick =object : BaseRecyclerViewAdapter.OnItemClickListener<RecommendListBean>{
        override fun onItemClick(item: RecommendListBean, position: Int) {
            when(item.type){
                1 ->findNavController().navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(item.storeUID.toString()).toBundle())
                2 -> findNavController().navigate(R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(item.aID.toString()).toBundle())
            }

        }
    }
    /**
     * Callers set isDate first, because it picks the header and adapter. Collapses the home panel
     * if it is up, expands the search panel, and empties both lists with Refresh, so the next
     * emission starts a new list.
     */
    private fun initSearchView() {
        if (isTop) initSliding(false)
        if (!binding.mapActivitySearchDataLy.isUp) {
            binding.mapActivitySearchDataLy.isUp = true
            binding.mapActivitySearchDataLy.upOrDown()
        }
        moreTimeSearchList.clear()
        moreContentSearchList.clear()
        loadDataStateSearch = LoadState.Refresh
        if (isDate) {
            binding.allSearchTop.indexMapSearchContentLy.visibility = View.GONE
            binding.allSearchTop.indexMapSearchDateLy.visibility = View.VISIBLE
            binding.activityListActivityRv.adapter = dateSearchAdapter
        } else {
            binding.allSearchTop.indexMapSearchContentLy.visibility = View.VISIBLE
            binding.allSearchTop.indexMapSearchDateLy.visibility = View.GONE
            binding.activityListActivityRv.adapter = searchAdapter
        }
    }

    /**
     * Resets the keyword and wires the search header. A blank or whitespace-only field immediately
     * refreshes with an empty keyword and greys out the search button; non-blank text only enables
     * it.
     */
    private fun openSearchLinearLayout() {
        initSearchView()
        searchStr=""
        binding.allSearchTop.mapActivitySearchContentEt.setText("")
        binding.allSearchTop.mapActivitySearchCloseIv.setOnClickListener {
            hideSoftInput()
            binding.mapActivitySearchDataLy.isUp = false
            binding.mapActivitySearchDataLy.upOrDown()
        }
        binding.allSearchTop.mapActivitySearchContentEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.trim().isNullOrEmpty()){
                    loadDataStateSearch = LoadState.Refresh
                    viewModel.searchRefresh("")
                    binding.allSearchTop.mapActivitySearchTv.isEnabled=false
                    binding.allSearchTop.mapActivitySearchTv
                        .setTextColor(ContextCompat.getColor(requireContext(),R.color.text_gray))
                }else{
                    binding.allSearchTop.mapActivitySearchTv.isEnabled=true
                    binding.allSearchTop.mapActivitySearchTv
                        .setTextColor(ContextCompat.getColor(requireContext(),R.color.blackB))
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.allSearchTop.mapActivitySearchContentEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus){
                hideSoftInput()
            }
        }
        binding.allSearchTop.mapActivitySearchTv.setOnClickListener {
            // Whitespace-only input becomes "", and otherwise the text is sent untrimmed: "  "
            // gives "", and " cafe" gives " cafe".
            searchStr = if (binding.allSearchTop.mapActivitySearchContentEt.text.toString().trim().isEmpty()) "" else binding.allSearchTop.mapActivitySearchContentEt.text.toString()
            loadDataStateSearch = LoadState.Refresh
            viewModel.searchRefresh(searchStr)
            hideSoftInput()
        }
        binding.allSearchTop.mapActivitySearchContentEt.setOnEditorActionListener{ v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = if (v.text.toString().trim().isEmpty()) "" else v.text.toString()
                loadDataStateSearch = LoadState.Refresh
                viewModel.searchRefresh(searchStr)
                hideSoftInput()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
    }

    /**
     * Only single-date picks are handled; range and multiple results are ignored. isDay is true
     * when the picked day is today.
     */
    private fun showFilterDateDialog() {
        val dateFilterDialog = DateFilterDialogFragment()
        if (searchTime>0L) dateFilterDialog.setSelectedDate(searchTime)
        dateFilterDialog.setDateCallback(object :DatePicker.DateCallback{
            override fun singleResult(time: Long) {
                searchTime=time
                initDateSearch(searchTime,DatePicker.DayData.create(searchTime).isSameDay(
                    DatePicker.DayData.create(System.currentTimeMillis())))
                dateFilterDialog.dismiss()
            }

            override fun rangeResult(startTime: Long, endTime: Long) {

            }

            override fun multipleResult(timeList: List<Long>) {

            }

        })
        dateFilterDialog.show(parentFragmentManager, "")
    }

    /**
     * The millisecond value is cut to whole seconds, so 86400500 becomes "86400", and that value
     * is sent as both start and end. The close button resets both to "0" and leaves date mode.
     */
    private fun initDateSearch(dateStr: Long, isDay:Boolean) {
        initSearchView()
        val s = dateStr / 1000
        viewModel.setStartTime(s.toString())
        viewModel.setEndTime(s.toString())
        viewModel.refreshDate()
        binding.allSearchTop.mapSearchDateCloseIv.setOnClickListener {
            isDate = false
            hideSoftInput()
            viewModel.setStartTime("0")
            viewModel.setEndTime("0")
            binding.mapActivitySearchDataLy.isUp = false
            binding.mapActivitySearchDataLy.upOrDown()
        }
        if (isDay) {
            binding.allSearchTop.mapSearchDateTv.visibility = View.GONE
            binding.allSearchTop.mapSearchDayTv.visibility = View.VISIBLE
        } else {
            binding.allSearchTop.mapSearchDateTv.visibility = View.VISIBLE
            binding.allSearchTop.mapSearchDayTv.visibility = View.GONE
            // longToMDay receives seconds while weekToMDay receives the original milliseconds.
            binding.allSearchTop.mapSearchDateTv.text =
                "${BirthdayToAgeUtil.longToMDay(s)}  ${AlisTextUtils.weekToMDay(dateStr)}"
        }
    }

    /**
     * Runs from initView after initMap, so aMap is already set for the map-click listener below.
     */
    private fun btnClick() {
        binding.allSearchTop.mapSmallSearch.setOnClickListener {
            isDate = false
            openSearchLinearLayout()
        }
        binding.allSearchTop.mapFiltrateTimeTv.setOnClickListener {
            isDate = true
            showFilterDateDialog()
        }
        binding.smallSearch.setOnClickListener {
            isDate = false
            openSearchLinearLayout()
        }

        // Leaves the empty-results view by collapsing the search panel; in date mode it also
        // resets the times to "0" and returns to keyword mode.
        binding.allSearchNull.mapPostActivity.setOnClickListener {
            hideSoftInput()
            if (isDate) {
                viewModel.setStartTime("0")
                viewModel.setEndTime("0")
                isDate = false
            }
            binding.mapActivitySearchDataLy.isUp = false
            binding.mapActivitySearchDataLy.upOrDown()
        }
        binding.mapToLocationIv.setOnClickListener {
            if (latLng!=null) aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        }
        // Pull-to-refresh and load-more set the state before requesting, so the active observer
        // replaces or appends correctly.
        binding.refreshMapActivityLayout.setOnRefreshListener {
            loadDataStateSearch = LoadState.Refresh
            if (isDate) {
                viewModel.refreshDate()
            } else {
                viewModel.searchRefresh(searchStr)
            }
        }
        binding.refreshMapActivityLayout.setOnLoadMoreListener {
            loadDataStateSearch = LoadState.More
            if (isDate) {
                viewModel.loadMoreDate()
            } else {
                viewModel.searchLoadMore(searchStr)
            }
        }
        // A map tap toggles the home panel, or the shop-list padding and nav tab, depending on
        // isShowHomeList.
        aMap!!.setOnMapClickListener {
            if (binding.linearView.visibility == View.VISIBLE) {
                hideView()
            } else {
                showView()
            }
        }
        binding.allFiltrateLy.setOnClickListener {
            if (!isTop) initSliding(true)
        }
        binding.filtrateTimeTv.setOnClickListener{
            isDate=true
            showFilterDateDialog()
        }
        binding.linearView.setOnClickListener {
            if (!isTop) initSliding(true)
        }
    }
    /**
     * Built lazily, muted and looping. onPause touches it, so it is created then if it was never
     * used. onDestroy releases it if it was created.
     */
    private val playerLazy = lazy {
        SimpleExoPlayer.Builder(requireContext()).setUseLazyPreparation(true).build().apply {
            repeatMode= Player.REPEAT_MODE_ONE
            volume=0F
            playWhenReady=true
        }
    }
    val player:SimpleExoPlayer by playerLazy
    val autoPlayTool:AutoPlayTool = AutoPlayTool(60, 1)
    /**
     * Two fixed pages built from MapTeamOrStoreFragment with different arguments.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, and offscreenPageLimit
     * keeps both pages alive.
     */
    private fun initPager(){
        binding.mapManagePager.adapter=object : FragmentPagerAdapter(childFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int = 2
            override fun getItem(i: Int): Fragment {
                return if (i==0) MapTeamOrStoreFragment.newInstance("2","",0)
                else MapTeamOrStoreFragment.newInstance("1","",1)
            }
            override fun getPageTitle(position: Int): CharSequence? {
                return if (position==0) "正在组队"
                else "玩乐推荐"
            }

            override fun getItemPosition(obj: Any): Int {
                return (obj as View).tag as Int
            }
        }
        binding.mapManagePager.offscreenPageLimit=2
        binding.mapTabLayout.setViewPager(binding.mapManagePager)
    }
    /**
     * areaOrCityType becomes 2 before the dialog shows, so a second empty result toasts instead of
     * stacking dialogs. The left button reloads with an empty code and the stored coordinates; the
     * right one navigates to chooseShopNewFragment.
     */
    private fun cityGotoAcTip(){
        areaOrCityType=2
        ActivityStateDialogFragment("当前城市暂无活动",1,
        4,5,"自动为您跳转最近的城市","发起活动","知道了",false,
        object : ActivityStateDialogFragment.OnBtnClickListener{
            override fun leftOnClick() {
                viewModel.indexMapList("",latLng?.latitude.toString(),latLng?.longitude.toString())
            }
            override fun rightOnClick() {
                findNavController().navigate(R.id.chooseShopNewFragment)
            }
        }).show(parentFragmentManager,"ActivityStateDialogFragment")
    }
    override fun onResume() {
        super.onResume()
        binding.indexMapTv.onResume()
    }
    override fun onPause() {
        binding.indexMapTv.onPause()
        player.pause()
        super.onPause()
    }
    /**
     * Pauses playback whenever the fragment is hidden, for example when another tab is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            player.pause()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An exception from the map view's state saving is printed and swallowed, so the
        // fragment's own state is still saved.
        try {
            binding.indexMapTv.onSaveInstanceState(outState)
        } catch (exception:Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Removes the navigation listener, destroys the map view and stops the location client.
     * Nulling the client lets the next view's activate() build a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        binding.indexMapTv.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    override fun onDestroy() {
        // The isInitialized check avoids building a player only to release it.
        if (playerLazy.isInitialized()) player.release()
        super.onDestroy()
    }

    companion object{
        /**
         * ORGZOON is the zoom level for camera moves and also the zIndex of every marker; the
         * request code ties requestPermissions to its result callback.
         */
        const val ORGZOON = 13F
        const val PERMISSON_REQUESTCODE = 1001
        const val SZCUTYCODE = "440300"//深圳
    }

}
