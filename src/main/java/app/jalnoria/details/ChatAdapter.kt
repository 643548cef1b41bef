/*
 * Feeds a RecyclerView from one ListAdapter whose adapterType fixes the kind of row: 0 shows image
 * strings in spaced ShapeableImageViews loaded through the shared image loader, 1 shows plain
 * strings in a text view, and any other value shows Chat messages. For chats, getItemViewType
 * turns each message's sender into a layout id, onCreateViewHolder uses that id to pick a received
 * or sent holder, and onBindViewHolder fills whichever holder it gets. Items are held as Any? and
 * cast per mode, so the submitted list must hold Strings for 0 and 1 and Chat objects otherwise.
 */
package app.jalnoria.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatItemBinding
import app.binding.ImageItemBinding
import app.binding.ShapeImageTextBinding
import app.field.ClickHandler
import app.image.ImageLoaderProvider
import imagerequest.ImageRequestBuilder
import app.inflation.ViewInflater
import app.maintenance.ChatItemViewHolder
import app.maintenance.MaintenanceItemViewHolder
import views.CommonUtils.findViewByIdRecursive
import views.CarMapper.hide
import views.CarMapper.show
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.Chat
import com.solbevia.owner.core.domain.model.ChatAddedFrom
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

/**
 * adapterType is set once at construction and read in every type lookup, create and bind, so one
 * instance serves a single mode.
 */
internal class ChatAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val adapterType: Int) : ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Only adapterType 2 gets per-item types; other values return the default 0 from super, so any
     * other adapterType reaching the chat branch of onCreateViewHolder gets the received holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterType) {
            // The cast throws if a non-Chat item sits in the list; Friendy_Owner messages use the
            // sent layout, while Admin and every other sender use the received one.
            2 -> when ((getItem(position) as Chat).chatAddedFrom) {
                ChatAddedFrom.Friendy_Owner -> R.layout.chat_sent_item
                ChatAddedFrom.Admin -> R.layout.chat_received_item
                else -> R.layout.chat_received_item
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            0 -> {
                val viewHolder = holder as CenterImageViewHolder
                val item = getItem(position) as String
                val shapeableImageView = viewHolder.binding.imageView as ShapeableImageView
                // This is the item count captured when the holder was created, not the list size
                // at bind time.
                val itemCount = viewHolder.index
                // With one item or none the inflated margins stay; otherwise outer edges get no
                // margin and inner edges get sizePx, so three items with sizePx 8 give (start,
                // end) margins of (0,8), (8,8), (8,0), leaving 16 between neighbours.
                if (itemCount > 1) {
                    val marginLayoutParams = shapeableImageView.getLayoutParams() as ViewGroup.MarginLayoutParams
                    val layoutPosition = viewHolder.layoutPosition
                    val sp = viewHolder.sizePx
                    if (layoutPosition == 0) {
                        marginLayoutParams.setMarginStart(0)
                        marginLayoutParams.setMarginEnd(sp)
                    } else if (layoutPosition == itemCount - 1) {
                        marginLayoutParams.setMarginStart(sp)
                        marginLayoutParams.setMarginEnd(0)
                    } else {
                        marginLayoutParams.setMarginStart(sp)
                        marginLayoutParams.setMarginEnd(sp)
                    }
                    // Setting the params back requests a layout so the changed margins take
                    // effect.
                    shapeableImageView.setLayoutParams(marginLayoutParams)
                }
                // Each bind enqueues a fresh request that targets this view, with the placeholder
                // shown until the image for the item string loads.
                val imageLoader = ImageLoaderProvider.getImageLoader(shapeableImageView.getContext())
                val imageRequestBuilder = ImageRequestBuilder(shapeableImageView.getContext())
                imageRequestBuilder.setData(item)
                imageRequestBuilder.target(shapeableImageView)
                imageRequestBuilder.initDefaults()
                imageRequestBuilder.setPlaceholder(R.drawable.ic_no_preview_18dp)
                imageLoader.enqueue(imageRequestBuilder.build())
            }
            1 -> {
                val viewHolder = holder as TextItemViewHolder
                val item = getItem(position) as String
                val binding = viewHolder.binding
                // The secondary view is the inflated root itself, as built in onCreateViewHolder,
                // so this cast holds.
                val materialTextView = binding.secondaryView as MaterialTextView
                materialTextView.setText(item)
            }
            else -> {
                // Received and sent holders bind the same fields and differ only in the selector
                // passed to ClickHandler, 24 for received and 23 for sent.
                if (holder is MaintenanceItemViewHolder) {
                    val chat = getItem(position) as Chat
                    val binding = holder.binding
                    binding.message.setText(chat.message)
                    binding.createdAt.setText(chat.displayedCreatedAt)
                    val file = chat.file
                    val fileView = binding.fileContainer
                    // Visibility is set on every bind because holders are recycled; a container
                    // shown for an earlier message with a file would otherwise stay visible for
                    // one without.
                    if (file.isNullOrBlank()) {
                        hide(fileView)
                    } else {
                        show(fileView)
                        fileView.setOnClickListener(ClickHandler(24, chat, holder))
                    }
                } else if (holder is ChatItemViewHolder) {
                    val chat = getItem(position) as Chat
                    val binding = holder.binding
                    binding.message.setText(chat.message)
                    binding.createdAt.setText(chat.displayedCreatedAt)
                    val file = chat.file
                    val fileView = binding.fileContainer
                    // Same visibility rule as the received branch.
                    if (file.isNullOrBlank()) {
                        hide(fileView)
                    } else {
                        show(fileView)
                        fileView.setOnClickListener(ClickHandler(23, chat, holder))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (adapterType) {
            0 -> {
                // The root of item_image1 must itself be a ShapeableImageView, or the cast throws
                // ClassCastException.
                val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image1, parent, false)
                    ?: throw NullPointerException("rootView")
                val shapeableImageView = view as ShapeableImageView
                val binding = ImageItemBinding(shapeableImageView, 1)
                // getItemCount() is read now and later drives the margin choice in
                // onBindViewHolder.
                CenterImageViewHolder(binding, getItemCount())
            }
            1 -> {
                val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shape_image_text, parent, false)
                    ?: throw NullPointerException("rootView")
                // The root is a MaterialTextView and is passed as both the binding root and its
                // secondary view.
                val materialTextView = view as MaterialTextView
                val binding = ShapeImageTextBinding(materialTextView, materialTextView, 1)
                TextItemViewHolder(binding)
            }
            else -> {
                // Both chat layouts are inflated; the view type picks the holder to return
                val inflate = ViewInflater.inflate(parent, R.layout.chat_received_item, parent, false)
                // missingId holds the id of the view found absent so the exception can name it; it
                // starts at btnComplete because that is the first lookup in each layout.
                var missingId = R.id.btnComplete
                val materialButton = findViewByIdRecursive(inflate, R.id.btnComplete) as MaterialButton?
                if (materialButton != null) {
                    if (findViewByIdRecursive(inflate, R.id.cardContainer) as MaterialCardView? != null) {
                        if (findViewByIdRecursive(inflate, R.id.chatGuideLine) as Guideline? != null) {
                            val materialTextView = findViewByIdRecursive(inflate, R.id.createdAt) as MaterialTextView?
                            if (materialTextView != null) {
                                val materialTextView1 = findViewByIdRecursive(inflate, R.id.message) as MaterialTextView?
                                if (materialTextView1 != null) {
                                    val receivedBinding = ChatItemBinding(inflate as ConstraintLayout, materialButton, materialTextView, materialTextView1, 1)
                                    // The received layout is wrapped in MaintenanceItemViewHolder,
                                    // which onBindViewHolder binds with selector 24.
                                    val viewHolder: RecyclerView.ViewHolder = MaintenanceItemViewHolder(receivedBinding)
                                    // The sent layout is inflated and checked on every call, even
                                    // when only the received holder is returned.
                                    val inflateRec = ViewInflater.inflate(parent, R.layout.chat_sent_item, parent, false)
                                    val materialButton1 = findViewByIdRecursive(inflateRec, R.id.btnComplete) as MaterialButton?
                                    if (materialButton1 != null) {
                                        // Set before the lookup so a missing sentCardContainer is
                                        // reported; if the sent btnComplete was absent, missingId
                                        // still names btnComplete.
                                        missingId = R.id.sentCardContainer
                                        if (findViewByIdRecursive(inflateRec, R.id.sentCardContainer) as MaterialCardView? != null) {
                                            if (findViewByIdRecursive(inflateRec, R.id.chatGuideLine) as Guideline? != null) {
                                                val materialTextView2 = findViewByIdRecursive(inflateRec, R.id.createdAt) as MaterialTextView?
                                                if (materialTextView2 != null) {
                                                    val materialTextView3 = findViewByIdRecursive(inflateRec, R.id.message) as MaterialTextView?
                                                    if (materialTextView3 != null) {
                                                        val sentBinding = ChatItemBinding(inflateRec as ConstraintLayout, materialButton1, materialTextView2, materialTextView3, 0)
                                                        val viewHolder1 = ChatItemViewHolder(sentBinding)
                                                        // Only a view type equal to chat_sent_item returns
                                                        // the sent holder; any other value, including the
                                                        // default 0, returns the received holder and the
                                                        // sent view is dropped.
                                                        if (viewType != R.layout.chat_received_item && viewType == R.layout.chat_sent_item) {
                                                            return viewHolder1
                                                        }
                                                        return viewHolder
                                                    }
                                                    missingId = R.id.message
                                                } else {
                                                    missingId = R.id.createdAt
                                                }
                                            } else {
                                                missingId = R.id.chatGuideLine
                                            }
                                        }
                                    }
                                    // Reached when any required view of the sent layout is
                                    // missing.
                                    throw NullPointerException("Missing required view with ID: " + inflateRec.getResources().getResourceName(missingId))
                                }
                                missingId = R.id.message
                            } else {
                                missingId = R.id.createdAt
                            }
                        } else {
                            missingId = R.id.chatGuideLine
                        }
                    } else {
                        missingId = R.id.cardContainer
                    }
                }
                // Reached when any required view of the received layout is missing, with missingId
                // naming the first one absent.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
        }
    }
}
